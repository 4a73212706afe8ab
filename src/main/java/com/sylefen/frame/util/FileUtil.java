/*
 * Reads a whole text file into one String through FileReader, so the platform default charset
 * applies. readLine drops line terminators, so lines are joined end to end: a file with lines "ab"
 * and "cd" yields "abcd".
 */
package com.sylefen.frame.util;

import com.sylefen.frame.exception.AppException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileUtil {
	public static String readFile(String fileName)throws AppException{
		String tos = null;
		File file = new File(fileName);
		// A missing file becomes an AppException; other read failures are only printed, and the
		// method then returns null because tos is still unset.
		if(!file.exists()){
			throw new AppException("[文件不存在]'"+fileName+"'");
		}
        StringBuffer buf = new StringBuffer();
        BufferedReader reader =null;
        try {
        	 reader = new BufferedReader(new FileReader(file));
            String newLine = null;
            while ((newLine = reader.readLine()) != null) {
                buf=buf.append(newLine);
            }
            tos=buf.toString();
        	reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
        	try {
        		// The reader may already be closed by the try block; closing it again has no
        		// effect.
        		if(reader!=null)reader.close();
        	} catch (IOException e) {
        	}
        }
		return tos;
	}
}
