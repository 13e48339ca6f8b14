/*
 * Converts office and text documents to PDF and can stamp a tiled, translucent text watermark on
 * every page. convertDocument picks a converter by file extension, then either writes the PDF
 * bytes as-is to the output directory or passes them through watermarkBytes to watermarkReader,
 * which writes a stamped copy to the temp directory. Existing PDFs reach the same stamping step
 * through watermarkFile.
 */
package com.obnotor.printer;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfGState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DocumentWatermarker {

	/**
	 * Writes the bytes unchanged under a name built from the prefix; null or empty input and write
	 * failures give an empty string, otherwise the absolute path.
	 */
	public static String saveBytesAsPdf(String titlePrefix, byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return "";
		}
		File file = new File(AppPaths.outputDir,
				FileNames.baseName(titlePrefix) + ".pdf");
		FileUtils.createFileIfNotExists(file);
		try (FileOutputStream fos = new FileOutputStream(file)) {
			fos.write(bytes);
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
		return file.getAbsolutePath();
	}

	/**
	 * 将文档转换为pdf
	 * 
	 * @param filePath 文档路径
	 * @param keeppdf 为true时直接保存pdf，否则加水印
	 * @return 生成的pdf文件路径，不支持的类型返回空串
	 */
	public static String convertDocument(String filePath, boolean keeppdf) {
		if (!FileUtils.isPathExists(filePath)) {
			return "";
		}
		byte[] bytes;
		// The prefix in each case tags the output name by source type; any unlisted extension
		// falls through to the empty result.
		switch (FileUtils.getFileExtension(filePath)) {
		case "docx":
			bytes = DocxPdfConverter.docxToPdfBytes(filePath);
			return keeppdf ? saveBytesAsPdf("DOCX_", bytes) : watermarkBytes(bytes);
			
		case "doc":
			bytes =  DocConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("DOC_", bytes) : watermarkBytes(bytes);
					
		case "pptx":
			bytes = PptxConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("PPTX_", bytes) : watermarkBytes(bytes);
		case "ppt":
			bytes = PptConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("PPT_", bytes) : watermarkBytes(bytes);

		case "xlsx":
			bytes = XlsxConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("XLSX_", bytes) : watermarkBytes(bytes);
		case "xls":
			bytes = XlsConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("XLS_", bytes) : watermarkBytes(bytes);
		case "txt":
			bytes = TxtConverter.convertToBytes(filePath);
			return keeppdf ? saveBytesAsPdf("TXT_", bytes) : watermarkBytes(bytes);
			
		}

		return "";
	}

	public static String watermarkBytes(byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return "";
		}
		try {
			return watermarkReader(new PdfSource(bytes));
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String watermarkReader(PdfSource reader) {
		try {
			File file = new File(AppPaths.tempDir, FileNames.baseName("W_MARK_") + ".pdf");
			FileUtils.createDirectory(file.getParent());
			WatermarkStamper stamper = new WatermarkStamper(reader, new FileOutputStream(file));
			// Pages are numbered from 1 and the loop bound is exclusive, so for 3 pages i runs 1,
			// 2, 3.
			int total = reader.getPageCount() + 1;

			PdfGState gs = new PdfGState();
			gs.setFillOpacity(0.375f);
			// A Chinese-capable font is needed for the Chinese watermark text.
			BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
			TextColor bc = TextColor.LIGHT_GRAY;
			DrawCanvas canvas;
			for (int i = 1; i < total; i++) {
				canvas = stamper.getOverContent(i);
				canvas.setGState(gs);
				canvas.setFontAndSize(base, 21);
				canvas.beginText();
				canvas.setColorFill(bc);
				// 在整页上平铺倾斜的水印文字
				for (int k = 0; k < 12; k++) {
					// Draws a 12 by 15 grid of 180 copies at 45 degrees: x runs from -30 to 1070
					// in steps of 100 and y from -40 to 1640 in steps of 120. The negative starts
					// let the text reach the page edges.
					for (int j = 0; j < 15; j++) {
						canvas.showTextAligned(5, "体验打印", 100 * k - 30,
								120 * j - 40, 45);
					}
				}
				canvas.endText();
			}
			// The stamped file is complete only after close, so the path is returned after this
			// call.
			stamper.close();
			return file.getAbsolutePath();
		} catch (IOException | DocumentException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 给pdf文档加上水印
	 * @param filePath pdf文件路径
	 * @return 返回文件路径
	 */
	public static String watermarkFile(String filePath) {
		if (!FileUtils.isPathExists(filePath)) {
			return "";			
		}

		try {
			return watermarkReader(new PdfSource(filePath));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

}
