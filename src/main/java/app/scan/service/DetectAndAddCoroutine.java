/*
 * Starts text detection for one image file. ScanFileCoroutine launches it on GlobalScope. invoke
 * builds a fresh copy through create, which binds the scope. invokeSuspend then starts
 * DetectTextCoroutine with async on the IO dispatcher as a child of that scope. It returns Unit at
 * once and never awaits the child, so recognition goes on after this coroutine's body has
 * returned.
 */
package app.scan.service;

import com.vallera.screenshotmanager.Services.ScanService;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vallera.screenshotmanager.Services.ScanService$detectandAdd$1", f = "ScanService.kt", l = {}, m = "invokeSuspend")
public final class DetectAndAddCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    // Set only by create. invokeSuspend casts it to CoroutineScope, so an instance must come from
    // create before it runs.
    public Object scope;
    public final ScanService service;

    public DetectAndAddCoroutine(File file, ScanService scanService, Continuation<? super DetectAndAddCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$file = file;
        this.service = scanService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The receiving instance is never run itself; each call works on a new copy holding the
        // same file and service.
        DetectAndAddCoroutine detectAndAddCoroutine = (DetectAndAddCoroutine) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        detectAndAddCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        DetectAndAddCoroutine detectAndAddCoroutine = new DetectAndAddCoroutine(this.$file, this.service, (Continuation) continuation);
        detectAndAddCoroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) detectAndAddCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.async((CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DetectTextCoroutine(this.$file, this.service, null));
        return Unit.INSTANCE;
    }
}
