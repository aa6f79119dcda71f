// Stand-in for ML Kit's recognised Text: blocks of lines of words.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds recognised text as blocks of lines of words. Unlike ML Kit, blocks and lines here carry
 * only their text and children, with no bounding box, corner points or recognised language.
 */
public class Text {

    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {

        private final String text;
        private final List<Line> lines;

        public TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public synchronized List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {

        private final String text;
        private final List<Element> elements;

        public Line(String text, List<Element> elements) {
            this.text = text;
            this.elements = elements;
        }

        public String getText() {
            return text;
        }

        public synchronized List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {

        private final String text;
        private final Rect boundingBox;
        private final float confidence;

        public Element(String text, Rect boundingBox, float confidence) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.confidence = confidence;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
