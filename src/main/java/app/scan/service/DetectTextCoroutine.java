/*
 * Decodes one image file, halves its size and hands it to the service's text recognizer. It
 * attaches OnTextRecognizedListener for the result and ScanFailureListener for errors, both on the
 * main thread. If the file cannot be decoded or any step throws, the file is counted as finished
 * here instead: scanTotal rises under the service's lock, progress is sent, and the service stops
 * once scanTotal equals scanCount. The recognition Task keeps running after invokeSuspend returns.
 */
package app.scan.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.google.mlkit.vision.text.TextRecognizer;
import com.vallera.screenshotmanager.Services.ScanService;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

@DebugMetadata(c = "com.vallera.screenshotmanager.Services.ScanService$detectandAdd$1$1", f = "ScanService.kt", l = {}, m = "invokeSuspend")
public final class DetectTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final ScanService service;

    public DetectTextCoroutine(File file, ScanService scanService, Continuation<? super DetectTextCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$file = file;
        this.service = scanService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetectTextCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DetectTextCoroutine(this.$file, this.service, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.$file;
        ScanService scanService = this.service;
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            // BitmapFactory returns null for a file it cannot decode, which takes the else branch.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                // Scale the bitmap down to half its size before text recognition.
                int halfHeight = bitmap.getHeight() / 2;
                int halfWidth = bitmap.getWidth() / 2;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // For a 1080 by 2400 bitmap both factors are 0.5. For an odd width such as 1081,
                // integer division gives 540, so the factor is 540/1081, about 0.4995.
                matrix.postScale((float) halfWidth / width, (float) halfHeight / height);
                // Filter false scales by sampling pixels without bilinear filtering.
                Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                // Rotation is 0 degrees, so the scaled bitmap is read upright as it is.
                InputImage inputImage = InputImage.fromBitmap(scaled, 0);
                TextRecognizer textRecognizerImpl = scanService.textRecognizer;
                // The recognizer property must be set on the service before any scan. Otherwise
                // the Kotlin intrinsic throws UninitializedPropertyAccessException naming
                // recognizer, the throw after it is never reached, and the catch below counts the
                // file as finished.
                if (textRecognizerImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recognizer");
                    throw null;
                }
                Task process = textRecognizerImpl.process(inputImage);
                // The coroutine's result is the Task itself; nothing awaits it here.
                result = process;
                OnTextRecognizedListener listener = new OnTextRecognizedListener(scanService, file);
                Executor executor = TaskExecutors.MAIN_THREAD;
                process.addOnSuccessListener(executor, listener);
                process.addOnFailureListener(executor, new ScanFailureListener(scanService));
            } else {
                // The lock serializes this increment with the other finishing paths that also
                // synchronize on the service.
                synchronized (scanService) { scanService.scanTotal++; }
                Log.e("scanning", "runned " + scanService.scanTotal + ", scan size " + scanService.scanCount);
                ScanService.sendProgress(scanService, scanService.scanTotal, scanService.scanCount);
                int finished = scanService.scanTotal;
                // With scanCount 3, the third finished file brings scanTotal to 3 and stops the
                // service.
                if (finished == scanService.scanCount) {
                    Log.e("completing", String.valueOf(finished));
                    scanService.stopService(new Intent(scanService.context, ScanService.class));
                }
                // Log.e returns an int, which is boxed here as the coroutine's result.
                result = new Integer(Log.e("read file exception", "abc is null"));
            }
        } catch (Exception e) {
            synchronized (scanService) { scanService.scanTotal++; }
            Log.e("scanning", "runned " + scanService.scanTotal + ", scan size " + scanService.scanCount);
            ScanService.sendProgress(scanService, scanService.scanTotal, scanService.scanCount);
            int finished = scanService.scanTotal;
            if (finished == scanService.scanCount) {
                Log.e("completing", String.valueOf(finished));
                scanService.stopService(new Intent(scanService.context, ScanService.class));
            }
            result = new Integer(Log.e("read file exception", String.valueOf(e.getMessage())));
        }
        return result;
    }
}
