/*
 * Stores string values as files in the app's private files directory, one file per key. writeFile
 * replaces the whole file with the given text and returns a boolean for success. readFile returns
 * the file's lines, each followed by a newline. Both use the platform default charset, so a value
 * reads back the same as long as that charset does not change between calls. Failures never reach
 * callers as exceptions: reads return an empty string and writes return false.
 */
package com.garrorel.abtest;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class AbTestFileStore {
  /**
   * The key is used as a file name relative to getFilesDir(), so writeFile and readFile must be
   * given the same key to reach the same value.
   */
  public static String readFile(Activity activity, String key) {
    StringBuilder fileContents = new StringBuilder();
    try {
      File file = new File(activity.getFilesDir(), key);
      FileReader fileReader = new FileReader(file);
      BufferedReader bufferedReader = new BufferedReader(fileReader);
      String line;
      // readLine strips line terminators and each line gets a single newline back, so a stored
      // "a\nb" is returned as "a\nb\n" and "\r\n" endings become "\n".
      while ((line = bufferedReader.readLine()) != null) {
        fileContents.append(line).append("\n");
      }
      bufferedReader.close();
      fileReader.close();
    } catch (Exception e) {
      // A missing or unreadable file returns the same empty string as an empty file, so callers
      // cannot tell the two apart.
      return "";
    }
  return fileContents.toString();}

  public static boolean writeFile(Activity activity, String key, String value) {
    FileWriter fileWriter = null;
    try {
      File file = new File(activity.getFilesDir(), key);
      // FileWriter creates the file or truncates an existing one, so each write replaces the
      // previous value entirely.
      fileWriter = new FileWriter(file);
      fileWriter.write(value);
      fileWriter.close();
    return true;} catch (Exception e) {
      // This covers a failure in write or in the first close. Errors from this second close are
      // swallowed, so the method still returns false.
      if (fileWriter != null) {
        try {
          fileWriter.close();
        } catch (Exception ne) {
        }
      }
      return false;
    }} 

}
