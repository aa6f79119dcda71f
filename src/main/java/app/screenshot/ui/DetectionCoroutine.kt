/*
 * Starts text recognition for one bitmap using the recognizer held by a ShowContent activity,
 * sending results to TextRecognitionListener and errors to FailureListener.
 */
package app.screenshot.ui

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.vallera.screenshotmanager.ShowContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.TaskExecutors

class   DetectionCoroutine(private val  bitmap:Bitmap, private val content: ShowContent){
    suspend fun run(){
        withContext(Dispatchers.Default) {
           val image=  InputImage.fromBitmap(  bitmap, 0)
            // This only registers callbacks, so run() returns before recognition completes, and
            // the success callback is delivered on the main thread.
            content.recognizer.process(image).addOnSuccessListener(TaskExecutors.MAIN_THREAD,
               TextRecognitionListener(  bitmap, content)
            ).addOnFailureListener(FailureListener())
        }
    }

}
