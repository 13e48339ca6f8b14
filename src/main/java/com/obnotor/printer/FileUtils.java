/*
 * File-system helpers for listing, deleting, creating and checking paths, plus copying a bundled
 * asset out to disk. Existence checks fall back from java.io.File to opening the string as a
 * content URI through the app's ContentResolver on API 29 and up, so isFileExists and isPathExists
 * accept both forms. Deletion walks directories depth first, and the creation helpers make missing
 * parent directories through ensureDirectory before creating the file itself.
 */
package com.obnotor.printer;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class FileUtils {
    static {
        System.getProperty("line.separator");
    }

    /**
     * Empties the directory but keeps it; a missing directory counts as success.
     */
    public static boolean deleteDirectoryContents(File directory) {
        return deleteFilesMatching(directory, new FileFilter() {
            @Override
            public boolean accept(File file) {
                return true; // 删除全部
            }
        });
    }


    /**
     * The filter only chooses what is returned: every subdirectory is descended into whether or
     * not it matched, and a directory's contents follow it directly in the list. Order within one
     * directory is whatever listFiles gives. A missing directory yields an empty list.
     */
    public static List<File> listFilesRecursive(File directory, FileFilter filter, boolean recurse) {
        List<File> files = new ArrayList<File>();
        if (!isExistingDirectory(directory)) {
            return files;
        }

        File[] entries = directory.listFiles();
        if (entries != null && entries.length > 0) {
            for (File entry : entries) {
                if (filter.accept(entry)) {
                    files.add(entry);
                }
                if (recurse && entry.isDirectory()) {
                    files.addAll(listFilesRecursive(entry, filter, true));
                }
            }
        }
        return files;
    }

    /**
     * Takes the text after the last separator, so "/sdcard/a/b.png" gives "b.png"; a path with no
     * separator comes back whole.
     */
    public static String getFileName(String filePath) {
        if (StringUtils.isEmpty(filePath)) return "";
        int index = filePath.lastIndexOf(File.separator);
        return index != -1 ? filePath.substring(index + 1) : filePath;
    }

    public static boolean isExistingDirectory(File directory) {
        return directory != null && directory.exists() && directory.isDirectory();
    }


    /**
     * A file that java.io.File cannot see may still count as existing when its absolute path opens
     * as a content URI.
     */
    public static boolean isFileExists(File file) {
        if (file == null) return false;
        if (file.exists()) return true;
        return isPathExists(file.getAbsolutePath());
    }

    /**
     * A missing directory counts as deleted, a regular file is refused with false, and the first
     * failed delete stops the walk, leaving whatever was already removed gone.
     */
    public static boolean deleteRecursively(File directory) {
        if (directory == null) return false;
        if (!directory.exists()) return true;

        if (!directory.isDirectory()) {
            return false;
        }

        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) return false;
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) return false;
                }
            }
        }
        return directory.delete();
    }

    /**
     * Only FileNotFoundException is caught; any other exception from the resolver reaches the
     * caller. Below API 29 the answer is always false.
     */
    public static boolean isContentUriExists(String path) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor fileDescriptor = AppContextHolder.getInstance()
                        .getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r");

                if (fileDescriptor == null) {
                    return false; // 未找到文件描述符，表示不存在
                }

                try {
                    fileDescriptor.close(); // 关闭文件描述符
                } catch (IOException ignored) {
                    // 可以记录关闭错误，但不影响逻辑
                }

                return true; // 文件描述符已打开，表示 URI 指向的文件存在
            } catch (FileNotFoundException ignored) {
                return false; // 捕获到 FileNotFoundException 表示文件不存在
            }
        }
        return false;
    }

    /**
     * A dot counts only when it comes after the last separator: "/a.b/c" gives "", "x.tar.gz"
     * gives "gz" and "x." gives "".
     */
    public static String getFileExtension(String filePath) {
        if (StringUtils.isEmpty(filePath)) return "";
        int lastDotIndex = filePath.lastIndexOf('.');
        int lastSeparatorIndex = filePath.lastIndexOf(File.separator);
        if (lastDotIndex != -1 && lastSeparatorIndex < lastDotIndex) {
            return filePath.substring(lastDotIndex + 1);
        }
        return "";
    }


    public static File toFile(String path) {
        return !StringUtils.isEmpty(path) ? new File(path) : null;
    }

    /**
     * Returns true if the path already names a regular file and false if it names a directory. A
     * bare relative name has no parent, so ensureDirectory(null) makes this return false.
     */
    public static boolean createFileIfNotExists(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();

        File parentDir = file.getParentFile();
        if (!ensureDirectory(parentDir)) return false;

        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean createDirectory(String path) {
        return ensureDirectory(toFile(path));
    }

    /**
     * Null or empty gives false; otherwise the local file is checked before the content-URI
     * lookup.
     */
    public static boolean isPathExists(String path) {
        File file = toFile(path);
        if (file == null) return false;
        if (file.exists()) return true;
        return isContentUriExists(path);
    }

    /**
     * Only direct children are tested against the filter; a matching directory is removed with
     * everything inside it. The first failed delete returns false, and matches already deleted
     * stay deleted.
     */
    public static boolean deleteFilesMatching(File directory, FileFilter filter) {
        if (directory == null || filter == null) return false;
        if (!directory.exists()) return true;

        if (!directory.isDirectory()) {
            return false;
        }

        File[] files = directory.listFiles();
        if (files == null || files.length == 0) return true;

        for (File file : files) {
            if (filter.accept(file)) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) return false;
                }
            }
        }
        return true;
    }

    /**
     * Sorts the listing in place when a comparator is given; null keeps listing order.
     */
    public static List<File> listFilesSorted(File directory, FileFilter filter, boolean recurse, Comparator<File> comparator) {
        List<File> files = listFilesRecursive(directory, filter, recurse);
        if (comparator != null) {
            Collections.sort(files, comparator);
        }
        return files;
    }

    /**
     * Unlike createFileIfNotExists, an existing file is deleted first, so on success the path
     * holds a new empty file. An existing non-empty directory makes delete fail and the method
     * return false.
     */
    public static boolean recreateFile(File file) {
        if (file == null) return false;
        if (file.exists() && !file.delete()) {
            return false;
        }

        File parentDir = file.getParentFile();
        if (!ensureDirectory(parentDir)) return false;

        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static List<File> listFiles(File directory, FileFilter filter, boolean recurse) {
        return listFilesSorted(directory, filter, recurse, null);
    }

    public static List<File> listFilesByPath(String directoryPath, FileFilter filter, boolean recurse) {
        File directory = toFile(directoryPath);
        return listFiles(directory, filter, recurse);
    }

    /**
     * An existing regular file at the path gives false; otherwise mkdirs builds every missing
     * parent as well.
     */
    public static boolean ensureDirectory(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isDirectory();
        return file.mkdirs();
    }

    /** The file at target; when it is absent, the asset of that name is copied there first. */
    public static File resolve(String assetName, File target) {
        // If the parent directory cannot be made, target is returned without a copy, so callers
        // should check exists(). A failed copy deletes the partial file, so the next call copies
        // again. The loop stops once read returns 0 or -1.
        if (target.exists() || !ensureDirectory(target.getParentFile())) return target;
        try (InputStream in = AppContextHolder.getContext().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
        }
        return target;
    }

    /** The file name in a path, with or without its extension. */
    public static String fileName(boolean withExtension, String path) {
        // The cut is at the last dot of the name: "/d/photo.jpg" gives "photo", and ".nomedia"
        // gives "" when the extension is dropped.
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return withExtension || dot == -1 ? name : name.substring(0, dot);
    }
}
