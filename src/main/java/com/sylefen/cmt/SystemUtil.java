/*
 * Reads a whole file into one String decoded as GBK and returns null when opening, reading or
 * decoding throws.
 */
package com.sylefen.cmt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SystemUtil {
	public static String getFileData(String fileAbsolutePath){
        
		FileInputStream in = null;
		String fileData = "";
        //读取文件
        File file = new File(fileAbsolutePath);
        // The buffer is sized from the file's length cast to int, and one read call fills it.
        int length = (int) file.length();
        byte[] buf = new byte[length];
        int bytesRead = 0;
        try
        {
        	in = new FileInputStream(file);
        	bytesRead = in.read(buf);
        	fileData = new String(buf,"gbk");
        }
        catch (Exception e){
            // Any exception gives null, and the finally block still runs to close the stream.
            return null;
        }finally {
			try {
				// in stays null when the open failed, so close is skipped then.
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
        return fileData;
    }
}
