/*
 * Deletes one screenshot record from the Room database off the calling thread, as two nested
 * coroutine bodies. When run through invoke, the outer body gets a copy that holds the scope, and
 * that copy's invokeSuspend launches DeleteFromDbTask with async on the IO dispatcher. It then
 * returns Unit without waiting for the deletion. The inner task makes sure the shared
 * ManagerDatabase exists, deletes the item through its DAO and logs the item.
 */
package app.screenshots.adapters;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vallera.screenshotmanager.Database.ManagerDatabase;

import app.manager.ManagerDao;

import models.ScreenshotItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Outer step of the delete. It holds the adapter and item, and keeps scope only on the copy built
 * by create, so invokeSuspend depends on create having run first.
 */
@DebugMetadata(c = "com.vallera.screenshotmanager.Adapters.LibraryViewAdapter$deleteFilefromDb$1", f = "LibraryViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileFromDbAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the context used to open the database and is passed on unchanged to the inner task.
    public final LibraryAdapter adapter;
    public final ScreenshotItem item;
    // The CoroutineScope handed to create; it stays null on an instance built by the constructor
    // alone.
    public Object scope;

    public DeleteFileFromDbAction(LibraryAdapter libraryViewAdapter, ScreenshotItem screenshotItem, Continuation<? super DeleteFileFromDbAction> completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, (Continuation) completion);
        this.adapter = libraryViewAdapter;
        this.item = screenshotItem;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // A fresh instance is built for each run, so one lambda object can be invoked again
        // without two runs sharing a scope.
        DeleteFileFromDbAction deleteFileFromDbAction = new DeleteFileFromDbAction(this.adapter, this.item, (Continuation) completion);
        deleteFileFromDbAction.scope = scope;
        return (Continuation<Unit>) (Continuation) deleteFileFromDbAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument is cast to CoroutineScope, so any other type fails here with a
        // ClassCastException.
        return ((DeleteFileFromDbAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with is a failure, so the body goes on only after
        // success.
        ResultKt.throwOnFailure(result);
        // Starts the database deletion in the captured scope.
        BuildersKt.async((CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFromDbTask(this.adapter, this.item, null));
        // Unit comes back as soon as async has started; the Deferred it returns is dropped, so the
        // deletion's result is not awaited here.
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.vallera.screenshotmanager.Adapters.LibraryViewAdapter$deleteFilefromDb$1$1", f = "LibraryViewAdapter.kt", l = {}, m = "invokeSuspend")
    /* compiled from: LibraryViewAdapter.kt */
    public static final class DeleteFromDbTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final LibraryAdapter adapter;
        public final ScreenshotItem item;

        public DeleteFromDbTask(LibraryAdapter libraryViewAdapter, ScreenshotItem screenshotItem, Continuation<? super DeleteFromDbTask> completion) {
            super(2, (Continuation) completion);
            this.adapter = libraryViewAdapter;
            this.item = screenshotItem;
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            // The scope argument is not kept, since this body needs only the adapter and the item.
            return (Continuation<Unit>) (Continuation) new DeleteFromDbTask(this.adapter, this.item, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DeleteFromDbTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Context context = this.adapter.context;
            ka.b_2.e("context", context);
            // Lazily builds the shared database instance, under the class's monitor so that two
            // deletes running at once build one.
            synchronized (ManagerDatabase.class) {
                // The check is made inside the lock, so a caller that waited sees the instance the
                // first caller built.
                if (ManagerDatabase.INSTANCE == null) {
                    // The builder gets the application context rather than the adapter's own
                    // context, so the shared instance holds the app-wide one.
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), ManagerDatabase.class, "managerDb");
                    builder.addMigrations(ManagerDatabase.MIGRATION);
                    ManagerDatabase.INSTANCE = (ManagerDatabase) builder.build();
                }
            }
            ManagerDatabase database = ManagerDatabase.INSTANCE;
            // If INSTANCE is still null at this point, the delete is skipped and only the log line
            // runs.
            ManagerDao dao = database != null ? database.managerDao() : null;
            if (dao != null) {
                dao.delete(this.item);
            }
            // The async result is the boxed return value of Log.e; the item is logged even when no
            // DAO was found.
            return new Integer(Log.e("deleting_file", this.item.toString()));
        }
    }
}
