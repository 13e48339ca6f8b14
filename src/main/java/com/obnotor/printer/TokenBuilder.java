/*
 * Builds a list of text and number items: consecutive strings are joined into one item and
 * consecutive numbers summed into one, with lastText or lastNumber showing which kind the final
 * item is.
 */
package com.obnotor.printer;

import java.util.ArrayList;

public class TokenBuilder {
    public ArrayList<Object> items = new ArrayList<>();
    public String lastText;
    public Float lastNumber;

    public TokenBuilder(String text) {
        this.addText(text);
    }

    public final void replaceLast(Object value) {
        items.set(items.size() - 1, value);
    }

    public ArrayList<Object> getItems() {
        return items;
    }

    public void addNumber(float number) {
        // Zero adds nothing; a running sum that reaches zero drops its item, so 2 then -2 leaves
        // the list as before, with nothing pending.
        if (number == 0) return;
        if (lastNumber != null) {
            lastNumber = new Float(number + lastNumber);
            if (lastNumber != 0) {
                replaceLast(lastNumber);
            } else {
                items.remove(items.size() - 1);
                lastNumber = null;
            }
        } else {
            lastNumber = new Float(number);
            items.add(lastNumber);
        }
        lastText = null;
    }

    public void addText(String text) {
        if (text.length() <= 0) return;
        if (lastText != null) {
            lastText = lastText + text;
            replaceLast(lastText);
        } else {
            lastText = text;
            items.add(lastText);
        }
        lastNumber = null;
    }

    public TokenBuilder() {
    }

}
