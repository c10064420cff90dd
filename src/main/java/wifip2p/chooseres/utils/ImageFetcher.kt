/*
 * Queries the external image media store for the DATA column and collects each row's file path
 * into a list, in cursor order.
 */
package wifip2p.chooseres.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ImageFetcher {

     fun getAllShownImagesPath(context: Context): List<String> {
        val listOfAllImages: MutableList<String> = mutableListOf()
         val  uri: Uri =MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Throws if the resolver returns a null cursor; a store with no images gives an empty
        // list.
        val cursor = context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )!!

        val columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(columnIndexData)
            listOfAllImages.add(absolutePathOfImage)
        }
        cursor.close()

        return listOfAllImages
    }
}
