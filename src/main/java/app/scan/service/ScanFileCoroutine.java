/*
 * Picks out the files that have no database rows yet and whose MIME type is an image, then starts
 * text detection for them. For each index it asks the DAO for rows matching the file name. A file
 * with no rows has its type probed and split on the slash. The file is queued when the first part
 * is image, which also raises scanCount and sets the shared needed flag. After the loop it
 * launches one DetectAndAddCoroutine per queued file, broadcasts scanresult with the flag, and
 * stops the service when nothing was queued.
 */
package app.scan.service;

import android.content.Intent;

import com.vallera.screenshotmanager.Database.ManagerDatabase;
import com.vallera.screenshotmanager.Services.ScanService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.manager.ManagerDao;

import strings.DelimitedRangesSequence;
import strings.DelimiterMatcher;
import kotlin.text.StringsKt;

import sequences.SequenceIterable;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vallera.screenshotmanager.Services.ScanService$checkIfcontain$1$1", f = "ScanService.kt", l = {}, m = "invokeSuspend")
public final class ScanFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagerDatabase database;
    // Shared with the caller that created it; set to true once at least one image is queued.
    public final BooleanRef $needed;
    public final File[] $onlyFiles;
    public final ScanService service;

    public ScanFileCoroutine(ScanService scanService, ManagerDatabase managerDatabase, File[] fileArr, BooleanRef booleanRef, Continuation<? super ScanFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = scanService;
        this.database = managerDatabase;
        this.$onlyFiles = fileArr;
        this.$needed = booleanRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanFileCoroutine scanFileCoroutine = (ScanFileCoroutine) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scanFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanFileCoroutine(this.service, this.database, this.$onlyFiles, this.$needed, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ScanService scanService = this.service;
            // files must be set on the service before this runs. Otherwise the Kotlin intrinsic
            // throws UninitializedPropertyAccessException naming files.
            File[] screenshotFiles = scanService.files;
            if (screenshotFiles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("files");
                throw null;
            }
            // The loop count comes from the service's files array, while each file is read from
            // $onlyFiles at the same index. So $onlyFiles must hold at least that many entries.
            int length = screenshotFiles.length;
            int i = 0;
            // Holds the images to detect, in array order.
            ArrayList<File> queued = new ArrayList<>();
            while (i < length) {
                ManagerDatabase managerDatabase = this.database;
                ManagerDao dao;
                List list;
                // With no database or DAO the list stays null, and the file is skipped like one
                // that is already recorded.
                if (managerDatabase != null && (dao = managerDatabase.managerDao()) != null) {
                    String name = this.$onlyFiles[i].getName();
                    list = dao.getAllById(name);
                } else {
                    list = null;
                }
                // Only a file whose name has no rows yet, shown by an empty non-null list, goes on
                // to the type check.
                if (list != null && list.isEmpty()) {
                    // probeContentType returns null when the type cannot be determined, and that
                    // file is treated as a non-image.
                    String probeContentType = Files.probeContentType(this.$onlyFiles[i].toPath());
                    if (probeContentType != null) {
                        // Split the MIME type on "/" to get its top-level type.
                        String[] delimiters = {"/"};
                        String delimiter = delimiters[0];
                        boolean delimiterEmpty = delimiter.length() == 0;
                        int capacity = 10;
                        List parts;
                        ArrayList partList;
                        if (!delimiterEmpty) {
                            // A limit of 0 means the string is split at every delimiter, with no
                            // cap on the number of parts.
                            StringsKt.requireNonNegativeLimit(0);
                            int index = StringsKt.indexOf(probeContentType, delimiter, 0, false);
                            if (index != -1) {
                                partList = new ArrayList<>(capacity);
                                parts = partList;
                                int start = 0;
                                // For image/png the first slash is at index 5. The loop adds
                                // image, moves start to 6 and finds no further slash, so the tail
                                // adds png.
                                do {
                                    partList.add(probeContentType.subSequence(start, index).toString());
                                    start = delimiter.length() + index;
                                    index = StringsKt.indexOf(probeContentType, delimiter, start, false);
                                } while (index != -1);
                                partList.add(probeContentType.subSequence(start, probeContentType.length()).toString());
                            } else {
                                // A type with no slash becomes a single-element list holding the
                                // whole string, and that whole string is then compared as the
                                // first part.
                                parts = CollectionsKt.listOf(probeContentType);
                            }
                        } else {
                            StringsKt.requireNonNegativeLimit(0);
                            List delimiterList = Arrays.asList(delimiters);
                            DelimitedRangesSequence rangesSequence = new DelimitedRangesSequence(probeContentType, 0, 0, new DelimiterMatcher(delimiterList, false));
                            SequenceIterable rangeIterable = new SequenceIterable(rangesSequence);
                            partList = new ArrayList<>(capacity = (Object) rangeIterable instanceof Collection
                                    ? ((Collection) (Object) rangeIterable).size() : capacity);
                            parts = partList;
                            Iterator<Object> iterator = rangeIterable.iterator();
                            while (iterator.hasNext()) {
                                IntProgression range = (IntRange) iterator.next();
                                partList.add(probeContentType.subSequence(range.getFirst(),
                                        range.getLast() + 1).toString());
                            }
                        }
                        // Only the top-level type decides: image/png and image/jpeg both match,
                        // while a type such as video/mp4 does not.
                        if (Intrinsics.areEqual(parts.get(0), "image")) {
                            System.out.println("it is an image");
                            // scanCount is the number of images queued. The completion paths stop
                            // the service once scanTotal equals it, so the detections start only
                            // after the loop, when scanCount holds every image.
                            scanService.scanCount++;
                            File file = this.$onlyFiles[i];
                            queued.add(file);
                            // Set to true for any queued image and never reset here, so it stays
                            // true for the rest of the scan.
                            this.$needed.element = true;
                        } else {
                            System.out.println("it is not an image");
                        }
                    } else {
                        System.out.println("it is not an image");
                    }
                }
                i++;
            }
            // Each detection runs as its own GlobalScope coroutine, not as a child of this one, so
            // this coroutine does not wait for them.
            for (File file : queued) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectAndAddCoroutine(file, scanService, null));
            }
            boolean needed = this.$needed.element;
            // Receivers read the scanresult_boolean extra to learn whether any image was queued.
            Intent intent = new Intent("scanresult");
            intent.putExtra("scanresult_boolean", needed);
            ScanService context = scanService.context;
            // LocalBroadcastManager delivers only within this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            // With nothing queued no detection runs, so the service is stopped here.
            if (!this.$needed.element) {
                scanService.stopService(new Intent(context, ScanService.class));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as the IOException of Files.probeContentType, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
