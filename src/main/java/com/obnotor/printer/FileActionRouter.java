/*
 * Maps a file extension to one of four callback actions and to a list icon. Both switches compare
 * exact lower-case strings, so "PDF" or ".pdf" falls to the default branch: onUnknownFile and the
 * generic icon. A null docType throws NullPointerException, as any switch on a null String does.
 */
package com.obnotor.printer;

/** Where a tapped file goes by its document type, and the icon each type shows. */
public class FileActionRouter {

    /** Web pages print as they are, images print on pages, documents are previewed first. */
    public static void route(String docType, FileActionCallback callback) {
        // Exactly one callback runs per call.
        switch (docType) {
            case "html":
            case "htm":
            case "mht":
            case "mhtml":
                callback.onPrint();
                break;
            case "png":
            case "jpg":
            case "jpeg":
                callback.onPrintPages();
                break;
            case "pdf":
            case "txt":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
                callback.onPreview();
                break;
            default:
                callback.onUnknownFile();
        }
    }

    /**
     * Image and web types have no icon of their own here, so they get docs_file.
     */
    public static int getIconRes(String docType) {
        switch (docType) {
            case "pdf":
                return R.drawable.docs_pdf;
            case "txt":
                return R.drawable.docs_txt;
            case "doc":
            case "docx":
                return R.drawable.docs_doc;
            case "xls":
            case "xlsx":
                return R.drawable.docs_xls;
            case "ppt":
            case "pptx":
                return R.drawable.docs_ppt;
            default:
                return R.drawable.docs_file;
        }
    }

    /**
     * The caller supplies all four methods, and route invokes only one of them per call.
     */
    public interface FileActionCallback {
        void onUnknownFile();

        void onPrint();

        void onPrintPages();

        void onPreview();
    }
}
