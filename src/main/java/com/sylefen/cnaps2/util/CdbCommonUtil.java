package com.sylefen.cnaps2.util;

import java.io.File;

public class CdbCommonUtil {
	
    /**
     * Finds the template file name whose part before the last splitMark equals the business process code.
     * 
     * @param bizProCode business process code
     * @param splitMark split mark between business process code and the rest of the file name
     * @return template file name, or null if none matches
     */
	public static String retrieveTemplateName(File[] files, String bizProCode, String splitMark) {
		
		// A null or empty array, or a null or empty code, returns null without scanning. A null
		// splitMark throws NullPointerException in lastIndexOf.
		if (files == null || files.length == 0) {
			return null;
		}
		
		if (bizProCode == null || bizProCode.length() == 0) {
			return null;
		}

		int len = files.length;
		
		File file = null;
		String fileName = null;
		for (int i=0; i < len; i++) {
			file = files[i];
			fileName = file.getName();
			// lastIndexOf drops only the text after the final mark. For example, "a_b_c.xml" with
			// "_" gives the prefix "a_b", which matches code "a_b" but not "a". Names without the
			// mark are skipped.
			int markIndex = fileName.lastIndexOf(splitMark);
			if (markIndex < 0) {
				continue;
			}
			// The match is exact and case-sensitive. The first match in array order wins.
			if (bizProCode.equals(fileName.substring(0,markIndex))) {
				return fileName;
			}
		}
		
		return null;
	}
	/**
     * Finds the template file whose name part before the last splitMark equals the business process code.
     * 
     * @param bizProCode business process code
     * @param splitMark split mark between business process code and the rest of the file name
     * @return template file, or null if none matches
     */
	public static File retrieveTemplateFile(File[] files, String bizProCode, String splitMark) {
		
		if (files == null || files.length == 0) {
			return null;
		}
		
		if (bizProCode == null || bizProCode.length() == 0) {
			return null;
		}

		int len = files.length;
		
		File file = null;
		String fileName = null;
		for (int i=0; i < len; i++) {
			file = files[i];
			fileName = file.getName();
			// Uses the same matching as retrieveTemplateName but returns the File, not its name.
			int markIndex = fileName.lastIndexOf(splitMark);
			if (markIndex < 0) {
				continue;
			}
			if (bizProCode.equals(fileName.substring(0,markIndex))) {
				return file;
			}
		}
		
		return null;
	}
}
