package com.obnotor.printer;

import com.itextpdf.text.ExceptionConverter;

public class PdfPageUtil {

	/**
	 * Pages are numbered from 1; lower values are rejected before the reader opens, and any other
	 * failure is rethrown unchecked.
	 */
	public static Image getPageSize(PdfSource readable, int page) {
		if (page < 1) throw new IllegalArgumentException(MessageBundle.getString("the.page.number.must.be.gt.eq.1"));
		try {
			PdfPageReader reader = new PdfPageReader(readable);
			reader.open();
			PdfPageReader.PageDimension pageDimension = reader.getPageDimension(page);
			return new Jbig2Image(pageDimension.width, pageDimension.height, pageDimension.getBox(true), reader.getRotation(true));
		} catch (Exception ex) {
			throw new ExceptionConverter(ex);
		}
	}
}
