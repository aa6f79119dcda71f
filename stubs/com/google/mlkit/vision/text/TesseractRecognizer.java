// Stand-in for ML Kit's on-device recognizer: writes the image to a file and reads the words tesseract finds in it.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the external tesseract command on a temporary image file, unlike ML Kit, which recognises
 * text with an on-device model. process queues recognize on one worker thread. recognize writes
 * the bitmap as PNG, or as PPM when the PNG file comes out empty, and reads tesseract's TSV rows.
 * toText then groups the word rows into blocks, lines and elements.
 */
final class TesseractRecognizer implements TextRecognizer {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final String language;

    TesseractRecognizer(String language) {
        this.language = language;
    }

    @Override
    public Task<Text> process(InputImage image) {
        return Tasks.call(executor, () -> recognize(image.getBitmapInternal()));
    }

    @Override
    public void close() {
        executor.shutdown();
    }

    private Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (file.length() == 0) {
                writePpm(bitmap, file);
            }
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row = reader.readLine(); row != null; row = reader.readLine()) {
                    rows.add(row);
                }
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return toText(rows);
        } finally {
            file.delete();
        }
    }

    /** Writes the pixels as a binary PPM, for when the bitmap cannot be encoded as PNG. */
    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            rgb[3 * i] = (byte) (pixels[i] >> 16);
            rgb[3 * i + 1] = (byte) (pixels[i] >> 8);
            rgb[3 * i + 2] = (byte) pixels[i];
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(rgb);
        }
    }

    /**
     * Builds the Text from tesseract's TSV rows (level, page, block, par, line, word, left, top,
     * width, height, conf, text): each word (level 5) is an element, words of one (block, par, line)
     * are a line, and lines of one (page, block) are a block.
     */
    private static Text toText(List<String> rows) {
        Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
        for (String row : rows) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(c[6]);
            int top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            // Tesseract reports confidence from 0 to 100, and dividing by 100 gives ML Kit's 0 to
            // 1 range, so 87 becomes 0.87.
            Text.Element element = new Text.Element(c[11], box, Float.parseFloat(c[10]) / 100f);
            blocks.computeIfAbsent(c[1] + "/" + c[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(c[2] + "/" + c[3] + "/" + c[4], k -> new ArrayList<>())
                    .add(element);
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (Map<String, List<Text.Element>> lineMap : blocks.values()) {
            List<Text.Line> lines = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            for (List<Text.Element> elements : lineMap.values()) {
                List<String> words = new ArrayList<>();
                for (Text.Element element : elements) {
                    words.add(element.getText());
                }
                String lineText = String.join(" ", words);
                lines.add(new Text.Line(lineText, elements));
                lineTexts.add(lineText);
            }
            String blockText = String.join("\n", lineTexts);
            textBlocks.add(new Text.TextBlock(blockText, lines));
            blockTexts.add(blockText);
        }
        return new Text(String.join("\n", blockTexts), textBlocks);
    }
}
