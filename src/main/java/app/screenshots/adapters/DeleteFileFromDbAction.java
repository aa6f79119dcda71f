package app.screenshots.adapters;

import android.content.Context;
import android.util.Log;

import c1.t_2;
import c1.v;

import com.google.android.gms.internal.ads.sy;
import com.vallera.screenshotmanager.Database.ManagerDatabase;

import app.manager.ManagerDao;

import models.ScreenshotItem;

import app.eventloop.d0_2;
import app.eventloop.w_2;

/**
 * Outer step of the delete. It holds the adapter and item, and keeps scope only on the copy built
 * by e, so g depends on e having run first.
 */
@fa.e_2(c = "com.vallera.screenshotmanager.Adapters.LibraryViewAdapter$deleteFilefromDb$1", f = "LibraryViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileFromDbAction extends fa.g_2 implements ja.c_2 {
    public final LibraryViewAdapter adapter;
    public final ScreenshotItem item;
    public Object scope;

    public DeleteFileFromDbAction(LibraryViewAdapter libraryViewAdapter, ScreenshotItem screenshotItem, da.d_2<? super DeleteFileFromDbAction> dVar) {
        super(dVar);
        this.adapter = libraryViewAdapter;
        this.item = screenshotItem;
    }

    @Override
    public final da.d_2<ba.f_2> e(Object obj, da.d_2<?> dVar) {
        // A fresh copy is made on each call so the scope stored next belongs to this run only; the
        // constructor leaves scope null.
        DeleteFileFromDbAction deleteFileFromDbAction = new DeleteFileFromDbAction(this.adapter, this.item, (da.d_2) dVar);
        deleteFileFromDbAction.scope = obj;
        return (da.d_2<ba.f_2>) (da.d_2) deleteFileFromDbAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is cast to w_2, so any other type fails here with a
        // ClassCastException.
        return ((DeleteFileFromDbAction) (Object) e((w_2) obj, (da.d_2) obj2)).g(ba.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        i1.a_2.f(obj);
        // Starts the database deletion in the captured scope.
        sy.a((w_2) this.scope, d0_2.c, new DeleteFromDbTask(this.adapter, this.item, null));
        return ba.f_2.a;
    }

    @fa.e_2(c = "com.vallera.screenshotmanager.Adapters.LibraryViewAdapter$deleteFilefromDb$1$1", f = "LibraryViewAdapter.kt", l = {}, m = "invokeSuspend")
    /* compiled from: LibraryViewAdapter.kt */
    public static final class DeleteFromDbTask extends fa.g_2 implements ja.c_2 {
        public final LibraryViewAdapter adapter;
        public final ScreenshotItem item;

        public DeleteFromDbTask(LibraryViewAdapter libraryViewAdapter, ScreenshotItem screenshotItem, da.d_2<? super DeleteFromDbTask> dVar) {
            super(dVar);
            this.adapter = libraryViewAdapter;
            this.item = screenshotItem;
        }

        @Override
        public final da.d_2<ba.f_2> e(Object obj, da.d_2<?> dVar) {
            return (da.d_2<ba.f_2>) (da.d_2) new DeleteFromDbTask(this.adapter, this.item, (da.d_2) dVar);
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            return ((DeleteFromDbTask) (Object) e((w_2) obj, (da.d_2) obj2)).g(ba.f_2.a);
        }

        @Override
        public final Object g(Object obj) {
            i1.a_2.f(obj);
            // The context is used only when the shared database has not been built yet.
            Context context = this.adapter.context;
            ka.b_2.e("context", context);
            // Lazily builds the shared database instance.
            if (ManagerDatabase.instance == null) {
                // The application context is passed, rather than the adapter's, so the static
                // instance does not keep the adapter's context alive.
                v.a_2 builder = t_2.a(context.getApplicationContext(), ManagerDatabase.class, "managerDb");
                builder.a(ManagerDatabase.migration);
                ManagerDatabase.instance = (ManagerDatabase) builder.b();
            }
            ManagerDatabase database = ManagerDatabase.instance;
            // If no instance exists, the delete is skipped without notice, but the log line below
            // still runs.
            ManagerDao dao = database != null ? database.managerDao() : null;
            if (dao != null) {
                dao.delete(this.item);
            }
            // The item is logged at error level on every delete. The int from Log.e, boxed,
            // becomes this step's result.
            return new Integer(Log.e("deleting_file", this.item.toString()));
        }
    }
}
