/*
 * Mutable holder for an invoice's PDF content as a String, plus its file name. Both fields stay
 * null until the setters run.
 */
package swe.tele2.mitttele2.data.entity;

public class InvoicePdf {
    private String pdfData;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public String getPdfData() {
        return pdfData;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPdfData(String pdfData) {
        this.pdfData = pdfData;
    }
}
