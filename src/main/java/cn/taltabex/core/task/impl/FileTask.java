/*
 * Hands the file info to FileManager together with this task's request id and always answers
 * CODE_SUCCESS.
 */
package cn.taltabex.core.task.impl;

import cn.taltabex.core.file.FileManager;
import cn.taltabex.core.file.FileMessage;

/** Uploads the file: it is kept with the files of this session. */
public class FileTask extends BaseTask {
    private final FileMessage.FileInfo fileInfo;

    /**
     * The arguments come as userId, fileInfo, requestId, unlike the base constructor's order.
     */
    public FileTask(long userId, FileMessage.FileInfo fileInfo, long requestId) {
        super(requestId, userId);
        this.fileInfo = fileInfo;
    }

    @Override
    public int execute() {
        FileManager.add(requestId, fileInfo);
        return CODE_SUCCESS;
    }
}
