/*
 * Walks a directory tree top-down and returns every regular file whose name ends with one of the
 * given extensions, ignoring case; the single-extension method wraps it in a one-item list.
 */
package wifip2p.chooseres.utils

import java.io.File

/**
 * 在目录及其子目录中按扩展名查找文件
 */
object FileSearch {

    fun searchFileInDirectory(directory: File, extension: String): List<File> {
        return searchAllFileInDirectory(directory, listOf(extension))
    }

    fun searchAllFileInDirectory(directory: File, extensions: List<String>): List<File> {
        return directory.walkTopDown()
            .filter { file -> file.isFile && extensions.any { file.name.endsWith(it, ignoreCase = true) } }
            .toMutableList()
    }
}
