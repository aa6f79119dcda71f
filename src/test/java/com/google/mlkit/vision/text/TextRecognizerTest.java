package com.google.mlkit.vision.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The recognizer stand-in reads drawn words through tesseract and fails on an image it cannot read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognizerTest {
    private final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

    @After
    public void close() {
        recognizer.close();
    }

    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!task.isComplete() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue("recognition did not finish", task.isComplete());
        return task;
    }

    @Test
    public void readsTwoLinesOfWords() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText("Hello WhatsApp bill", 40, 110, paint);
        canvas.drawText("Payment received today", 40, 210, paint);

        Task<Text> task = await(recognizer.process(InputImage.fromBitmap(bitmap, 0)));
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        Text text = task.getResult();

        assertEquals("Hello WhatsApp bill\nPayment received today", text.getText());
        List<Text.Line> lines = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            List<String> lineTexts = new ArrayList<>();
            for (Text.Line line : block.getLines()) {
                lineTexts.add(line.getText());
                lines.add(line);
            }
            assertEquals(String.join("\n", lineTexts), block.getText());
        }
        assertEquals(2, lines.size());
        String[][] words = {{"Hello", "WhatsApp", "bill"}, {"Payment", "received", "today"}};
        for (int i = 0; i < 2; i++) {
            List<Text.Element> elements = lines.get(i).getElements();
            assertEquals(3, elements.size());
            int right = 0;
            for (int j = 0; j < 3; j++) {
                Text.Element element = elements.get(j);
                assertEquals(words[i][j], element.getText());
                Rect box = element.getBoundingBox();
                assertTrue(box.left >= right && box.right > box.left && box.bottom > box.top);
                assertTrue(element.getConfidence() > 0.5f && element.getConfidence() <= 1f);
                right = box.right;
            }
        }
    }

    @Test
    public void unreadableImageFailsTheTask() throws Exception {
        // Tesseract refuses images wider than 32767 pixels and exits non-zero.
        Bitmap bitmap = Bitmap.createBitmap(40000, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);

        Task<Text> task = await(recognizer.process(InputImage.fromBitmap(bitmap, 0)));

        assertFalse(task.isSuccessful());
        assertTrue(String.valueOf(task.getException()), task.getException() instanceof IOException);
        assertTrue(task.getException().getMessage().startsWith("tesseract exited with"));
    }
}
