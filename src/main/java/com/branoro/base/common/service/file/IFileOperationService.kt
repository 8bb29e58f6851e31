/*
 * Declares the guard for file moves: a flag saying whether moves are allowed, a start call that
 * locks, per-file ReentrantLocks by name, and a releasing call.
 */
package com.branoro.base.common.service.file

import java.util.concurrent.locks.ReentrantLock

interface IFileOperationService {
    /**
     * 判断当前是否允许文件搬移
     **/
    fun isFileCanMove(): Boolean

    /**
     * 设置是否允许文件搬移
     **/
    fun setFileCanMove(canMove: Boolean)

    /**
     * 开始文件搬移前，调用此接口加锁。
     **/
    fun startFileMoveOperation()

    /**
     * 获取文件对应的锁
     **/
    fun getFileLock(fileName: String): ReentrantLock

    /**
     * 结束文件搬移前，需要调用此接口释放锁。
     **/
    fun cancelFileMoveOperationWithLock()
}
