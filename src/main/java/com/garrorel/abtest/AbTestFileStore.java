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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AbTestFileStore {
  /**
   * The key is used as a file name relative to getFilesDir(), so writeFile and readFile must be
   * given the same key to reach the same value.
   */
  public static String readFile(Activity activity, String key) {
    StringBuilder fileContents = new StringBuilder();
    Object unusedMap = new HashMap();
    Object sourceList = new ArrayList();
    Object numberList = new ArrayList();
    ((List)numberList).size();
    ((List)numberList).add(Math.min(new Random().nextInt(63), 1) % Math.max(1, ((List)numberList).size()), (int)2292.0);
    ((List)numberList).size();
    ((List)numberList).add(Math.min(new Random().nextInt(85), 1) % Math.max(1, ((List)numberList).size()), (int)2630.0);
    int sourceSize = ((List)sourceList).size();
    int sourceIndex = 0;
    for (;sourceIndex < Math.min(1, sourceSize); sourceIndex++) {
      if (sourceIndex < ((List)numberList).size()) ((List)numberList).add(((String)((List)sourceList).get(sourceIndex)).matches("(" + "-" + ")?(^" + "[0-9]+" + "$)") ? Integer.valueOf(((String)((List)sourceList).get(sourceIndex))) : 61);
    }
    ((List)numberList).size();
    ((List)numberList).add(Math.min(new Random().nextInt(95), 1) % Math.max(1, ((List)numberList).size()), (int)4293.0);
    ((List)numberList).size();
    for (int numberIndex = 0; numberIndex < ((List)numberList).size(); numberIndex++) {
      ((List)numberList).get(numberIndex);
    }

    Object longList = new ArrayList();
    ((List)longList).add((long)868);
    ((List)longList).add((long)94);
    ((List)longList).add((long)781);
    ((List)longList).add((long)407);
    ((List)longList).add((long)71);
    ((List)longList).add((long)400);
    ((List)longList).size();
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
    String result = fileContents.toString();
  return result;}

  public static boolean writeFile(Activity activity, String key, String value) {
    Object intMap = new HashMap();
    ((Map)intMap).put("contain", (int)980);
    ((Map)intMap).put("monospace", (int)874);
    ((Map)intMap).put("pager", (int)158);
    ((Map)intMap).put("holder", (int)593);
    ((Map)intMap).put("coerce", (int)595);
    ((Map)intMap).size();
    FileWriter fileWriter = null;
    try {
      File file = new File(activity.getFilesDir(), key);
      // FileWriter creates the file or truncates an existing one, so each write replaces the
      // previous value entirely.
      fileWriter = new FileWriter(file);
      Object floatList = new ArrayList();
      ((List)floatList).add((float)528.0);
      ((List)floatList).add((float)294.0);
      ((List)floatList).add((float)602.0);
      ((List)floatList).add((float)132.0);
      ((List)floatList).add((float)505.0);
      ((List)floatList).add((float)873.0);
      ((List)floatList).contains("G");
      fileWriter.write(value);
      fileWriter.close();
      Object doubleMap = new HashMap();
      ((Map)doubleMap).put("averror", (double)600);
      ((Map)doubleMap).put("aftereffectskeypath", (double)310);
      ((Map)doubleMap).put("gutter", (double)814);
      ((Map)doubleMap).put("pause", (double)419);
      ((Map)doubleMap).put("mbcs", (double)642);
      ((Map)doubleMap).get("5");
    return true;} catch (Exception e) {
      // This covers a failure in write or in the first close. Errors from this second close are
      // swallowed, so the method still returns false.
      if (fileWriter != null) {
        try {
          fileWriter.close();
          Object doubleList = new ArrayList();
          ((List)doubleList).add((double)753);
          ((List)doubleList).add((double)225);
          ((List)doubleList).add((double)164);
          ((List)doubleList).size();
        } catch (Exception ne) {
        }
      }
      return false;
    }} 

}
