package com.ss.android.socialbase.downloader.exception;

/** The target file already exists under this name. */
public class FileNameConflictException extends BaseException {

    private final String fileName;

    public FileNameConflictException(String fileName) {
        super(1029, fileName);
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
