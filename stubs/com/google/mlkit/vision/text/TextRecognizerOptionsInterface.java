// Stand-in for ML Kit's recognizer options; the language hint is a tesseract language name.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {

    String getLanguageHint();
}
