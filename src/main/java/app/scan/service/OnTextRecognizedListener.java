/*
 * Receives the recognized Text for one file on the main thread and collects the text of every
 * element as a lowercase word. It makes sure the shared ManagerDatabase instance exists, then
 * launches a GlobalScope coroutine that passes the words, the file and the database to addToDb.
 */
package app.scan.service;

import com.vallera.screenshotmanager.Database.ManagerDatabase;
import com.vallera.screenshotmanager.Services.ScanService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.mlkit.vision.text.Text;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnTextRecognizedListener implements OnSuccessListener {
    public final File $file;
    public final ScanService service;

    public OnTextRecognizedListener(ScanService scanService, File file) {
        this.service = scanService;
        this.$file = file;
    }

    @Override
    public final void onSuccess(Object obj) {
        ScanService scanService = this.service;
        File file = this.$file;
        Text text = (Text) obj;
        ArrayList<String> arrayList = new ArrayList<>();
        // Walks blocks, then lines, then elements, in the order the recognizer returns them. A
        // block reading Hello World on one line yields hello and world.
        for (Iterator iterator = Collections.unmodifiableList(text.getTextBlocks()).iterator(); iterator.hasNext();) {
            Text.TextBlock textBlock = (Text.TextBlock) iterator.next();
            List lines;
            synchronized (textBlock) {
                lines = textBlock.getLines();
            }
            for (Text.Line line : (List<Text.Line>) lines) {
                List elements;
                synchronized (line) {
                    elements = line.getElements();
                }
                for (Text.Element element : (List<Text.Element>) elements) {
                    String elementText = element.getText();
                    Locale locale = Locale.getDefault();
                    // Lowercasing follows the device's default locale, so the same text can give
                    // different words on devices with different locales.
                    String lowerCase = elementText.toLowerCase(locale);
                    arrayList.add(lowerCase);
                }
            }
        }
        // Builds the Room database named managerDb, with its migration, only when no instance
        // exists yet; later calls reuse it.
        if (ManagerDatabase.INSTANCE == null) {
            RoomDatabase.Builder roomBuilder = Room.databaseBuilder(scanService.getApplicationContext(), ManagerDatabase.class, "managerDb");
            roomBuilder.addMigrations(ManagerDatabase.MIGRATION);
            ManagerDatabase.INSTANCE = (ManagerDatabase) roomBuilder.build();
        }
        ManagerDatabase managerDatabase2 = ManagerDatabase.INSTANCE;
        // GlobalScope with an empty context runs addToDb on Dispatchers.Default, off the main
        // thread and outside any lifecycle of the service.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> AddToDbContinuationKt.addToDb(scanService, (CoroutineScope) scope, arrayList, file, managerDatabase2, (Continuation) cont));
    }
}
