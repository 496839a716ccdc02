/*
 * Reads a whole text file into a String using the platform default charset, and returns null when
 * the file can't be opened or read.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class FileUtils {
    /**
     * @param path 文件路径
     * @return 文件内容
     */
    public static String readFileText(File path) {
        BufferedReader bufferedReader = null;
        String result = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(path), 8192);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Every line, the first included, is preceded by "\n": a file holding "a" and "b"
                // comes back as "\na\nb", and an empty file as "".
                stringBuilder.append("\n").append(line);
            }
            bufferedReader.close();
            result = stringBuilder.toString();
        } catch (Throwable e) {
        }
        return result;
    }
}
