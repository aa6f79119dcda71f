/*
 * Starts the check of which files need scanning. invoke builds a fresh copy through create, which
 * binds the scope. invokeSuspend then starts ScanFileCoroutine with async on the Default
 * dispatcher as a child of that scope, passing on the service, database, file array and needed
 * flag. It returns Unit without awaiting the child.
 */
package app.scan.service;

import com.vallera.screenshotmanager.Database.ManagerDatabase;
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

import kotlin.jvm.internal.Ref.BooleanRef;

@DebugMetadata(c = "com.vallera.screenshotmanager.Services.ScanService$checkIfcontain$1", f = "ScanService.kt", l = {}, m = "invokeSuspend")
public final class ScanCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagerDatabase database;
    // A shared mutable boolean. The same ref object is passed into ScanFileCoroutine, so whatever
    // holds it sees that coroutine's writes.
    public final BooleanRef $needed;
    public final File[] $onlyFiles;
    // Set only by create and cast to CoroutineScope in invokeSuspend, so instances must come from
    // create before running.
    public Object scope;
    public final ScanService service;

    public ScanCheckCoroutine(ScanService scanService, ManagerDatabase managerDatabase, File[] fileArr, BooleanRef booleanRef, Continuation<? super ScanCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = scanService;
        this.database = managerDatabase;
        this.$onlyFiles = fileArr;
        this.$needed = booleanRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Works on a new copy bound to the given scope; the result of invokeSuspend is dropped and
        // Unit is returned.
        ScanCheckCoroutine scanCheckCoroutine = (ScanCheckCoroutine) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scanCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        ScanCheckCoroutine scanCheckCoroutine = new ScanCheckCoroutine(this.service, this.database, this.$onlyFiles, this.$needed, (Continuation) continuation);
        scanCheckCoroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) scanCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.async((CoroutineScope) this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ScanFileCoroutine(this.service, this.database, this.$onlyFiles, this.$needed, null));
        return Unit.INSTANCE;
    }
}
