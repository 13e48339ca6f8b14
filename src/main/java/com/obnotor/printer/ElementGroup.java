/*
 * Collects page elements into a nestable container that a listener walks in insertion order and
 * that can be tagged for accessibility. process hands each child to the listener, and getChunks
 * flattens the children's chunks into one list. getFirstItem and getLastItem descend through
 * nested groups at the front or back to find a ListItem. alignIndentation gives the direct
 * ListItem children one shared left indent. Accessibility attributes and the element id are
 * created lazily.
 */
package com.obnotor.printer;

import com.itextpdf.text.AccessibleElementId;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ListItem;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds PdfElement children in insertion order and passes them on to a listener. Its accessibility
 * role defaults to PdfName.L.
 */
public class ElementGroup implements PdfElement, AccessibleElement {
    public ArrayList<PdfElement> children;
    public boolean inlineFlag;
    public boolean autoSplit;
    /**
     * Defaults to false, while visible and enabled are set to true by the constructor.
     */
    public boolean hidden;
    public boolean visible;
    public boolean enabled;
    /**
     * The group's own indent value, which alignIndentation neither reads nor changes.
     */
    public float indentation;
    public float spacing;

    public PdfName role;
    public HashMap<PdfName, PdfObject> attributes;
    public com.itextpdf.text.AccessibleElementId id;

    public ElementGroup() {
        this(false, false);
    }

    public ElementGroup(boolean inlineFlag, boolean autoSplit) {
        this.children = new ArrayList<>();
        new Chunk("- ");
        this.indentation = 0f;
        this.spacing = 0f;
        this.role = PdfName.L;
        this.attributes = null;
        this.id = null;
        this.inlineFlag = inlineFlag;
        this.autoSplit = autoSplit;
        visible = true;
        enabled = true;
    }

    /**
     * Only the last child is checked. A ListItem is returned as is, and a nested ElementGroup is
     * searched from its own last child. Any other type, or an empty group, gives null. For
     * example, children [item A, group[item B, paragraph]] give null even though list items exist.
     */
    public ListItem getLastItem() {
        PdfElement o = null;
        if (children.size() > 0) {
            o = children.get(children.size() - 1);
        }
        if (o != null) {
            if (o instanceof ListItem) {
                return (ListItem) o;
            } else if (o instanceof ElementGroup) {
                return ((ElementGroup) o).getLastItem();
            }
        }
        return null;
    }

    public boolean isInlineFlag() {
        return inlineFlag;
    }

    /**
     * The first pass takes the largest left indent among direct ListItem children, starting from
     * 0, so negative indents end up at 0. The second pass assigns that value to all of them; for
     * example, indents 10 and 25 both become 25. Items inside nested groups are not touched.
     */
    public void alignIndentation() {
        float maxIndentation = 0f;
        for (PdfElement element : children) {
            if (element instanceof ListItem) {
                ListItem item = (ListItem) element;
                maxIndentation = Math.max(maxIndentation, item.getIndentationLeft());
            }
        }
        for (PdfElement element : children) {
            if (element instanceof ListItem) {
                ListItem item = (ListItem) element;
                item.setIndentationLeft(maxIndentation);
            }
        }
    }

    public void setIndentation(float i) {
        this.indentation = i;
    }

    @Override
    public boolean isNestable() {
        return true;
    }

    /**
     * Children go to the listener in insertion order. If the listener throws DocumentException,
     * the loop stops and false is returned, and the children before the failing one have already
     * been delivered.
     */
    @Override
    public boolean process(DocumentListener listener) {
        try {
            for (PdfElement element : this.children) {
                listener.onElement(element);
            }
            return true;
        } catch (DocumentException e) {
            return false;
        }
    }

    /**
     * Builds a new list from each child's chunks in order, and nested groups contribute through
     * their own getChunks.
     */
    @Override
    public List<Chunk> getChunks() {
        List<Chunk> list = new ArrayList<>();
        for (PdfElement element : this.children) {
            list.addAll(element.getChunks());
        }
        return list;
    }

    @Override
    public boolean isContent() {
        return true;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isAutoSplit() {
        return autoSplit;
    }

    public ArrayList<PdfElement> getChildren() {
        return children;
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Mirror of getLastItem: it descends through leading nested groups, and a first child of any
     * other type gives null.
     */
    public ListItem getFirstItem() {
        PdfElement o = null;
        if (children.size() > 0) {
            o = children.get(0);
        }
        if (o != null) {
            if (o instanceof ListItem) {
                return (ListItem) o;
            } else if (o instanceof ElementGroup) {
                return ((ElementGroup) o).getFirstItem();
            }
        }
        return null;
    }

    @Override
    public int type() {
        return 14;
    }

    @Override
    public PdfName getRole() {
        return this.role;
    }

    @Override
    public void setRole(PdfName pdfName) {
        this.role = pdfName;
    }

    @Override
    public HashMap<PdfName, PdfObject> getAccessibleAttributes() {
        return this.attributes;
    }

    /**
     * Returns null both for an absent key and when no attribute has ever been set, because the map
     * stays null until the first write.
     */
    @Override
    public PdfObject getAccessibleAttribute(PdfName pdfName) {
        if (this.attributes != null) {
            return this.attributes.get(pdfName);
        } else {
            return null;
        }
    }

    /**
     * Creates the map on the first write, so getAccessibleAttributes returns null until then.
     */
    @Override
    public void setAccessibleAttribute(PdfName pdfName, PdfObject pdfObject) {
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }
        this.attributes.put(pdfName, pdfObject);
    }

    /**
     * Creates and keeps an id on the first call, so later calls return the same instance. After
     * setId(null), the next call creates a fresh one.
     */
    @Override
    public AccessibleElementId getId() {
        if (this.id == null) {
            this.id = new com.itextpdf.text.AccessibleElementId();
        }

        return this.id;
    }

    @Override
    public void setId(com.itextpdf.text.AccessibleElementId accessibleElementId) {
        this.id = accessibleElementId;
    }

    public float getIndentation() {
        return this.indentation;
    }
}
