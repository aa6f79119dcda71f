// Stand-in for ML Kit's TextRecognition: the client it hands out runs Debian's tesseract.
package com.google.mlkit.vision.text;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractRecognizer(options.getLanguageHint());
    }
}
