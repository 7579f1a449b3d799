/*
 * Robolectric tests for the startup unpacking that MainActivity triggers, which spreads bundled
 * zip packs into the obb, data and external directories. Each test points external storage at a
 * temporary folder. It then drives the activity or calls DecompressionDataPacket and SavingData
 * directly, and polls the main looper until toast counts or dialog state show that the background
 * work is done. Files on disk and the captured toast and dialog are then checked. The activity
 * field is only set by start(), so any test that reads it must call start() first.
 */
package com.GalmeVik.AmemberOfaStrongTeamSonm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pack names passed to the unpack calls; the assertions expect SAVE_PACK to produce
     * save/README.txt and OBB_PACK to produce obb/README.txt.
     */
    private static final String SAVE_PACK = "com.GalmeVik.AmemberOfaStrongTeamSonm.zip";
    private static final String OBB_PACK = "com.GalmeVik.AmemberOfaStrongTeamSonm_obb.zip";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;

    /**
     * Registers a fresh temporary folder as external storage before every test, so external files
     * from one test never reach another.
     */
    @Before
    public void giveThePhoneExternalStorage() throws Exception {
        ShadowEnvironment.addExternalDir(folder.newFolder("sdcard").getPath());
    }

    /**
     * Creates and resumes the activity, waits for its two toasts, then waits for the unpack dialog
     * to close and returns that dialog so tests can inspect it after it has hidden.
     */
    private Dialog start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        return waitForUnpack();
    }

    /**
     * Takes the latest dialog before waiting, so it must be called after the unpack that showed
     * it.
     */
    private static Dialog waitForUnpack() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> !dialog.isShowing());
        return dialog;
    }

    /**
     * Polls at most 1000 times with 10 ms sleeps, about ten seconds, idling the main looper each
     * round so posted toasts and dismissals run. It returns quietly on timeout, leaving the next
     * assertion to fail.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void startUnpacksBothPacksAndShowsTips() throws Exception {
        start();
        String external = activity.getExternalFilesDir("").getPath();
        assertTrue(new File(activity.getObbDir(), "obb/README.txt").isFile());
        assertTrue(new File(activity.getDataDir(), "save/README.txt").isFile());
        // Cutting the path at "files" gives the parent of the external files directory, for
        // example /x/pkg/files becomes /x/pkg/.
        assertTrue(new File(external.substring(0, external.indexOf("files")), "save/README.txt").isFile());
        assertTrue(activity.getExternalFilesDir("GongJunLiXian").isDirectory());
        assertEquals("甲乙丙丁戊", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void obbPackUnpacksBehindADialogAndTakesAnotherPackByName() throws Exception {
        Dialog dialog = start();
        assertEquals("温馨提示", shadowOf((AlertDialog) dialog).getTitle());
        assertEquals("正在解压数据包，请稍等", shadowOf((AlertDialog) dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        // By the time start() returns, the dialog has already been dismissed.
        assertFalse(dialog.isShowing());

        // Unpacking a second pack by name through the same entry point lands it in the obb
        // directory as well.
        DecompressionDataPacket.Decompression(activity, SAVE_PACK);
        assertFalse(waitForUnpack().isShowing());
        assertTrue(new File(activity.getObbDir(), "save/README.txt").isFile());
    }

    @Test
    public void hiddenDataOpensTheReservedPackForThePlaceholderIntoNestedFolders() throws Exception {
        File target = new File(folder.getRoot(), "a/b");
        SavingData.HiddenData(RuntimeEnvironment.getApplication(), "这里是私有目录下存档的包", target.getPath(), OBB_PACK);
        assertTrue(new File(target, "obb").isDirectory());
        assertTrue(new File(target, "obb/README.txt").isFile());
    }

    @Test
    public void unpackingKeepsFilesThatAlreadyExist() throws Exception {
        start();
        File obbFile = new File(activity.getObbDir(), "save/README.txt");
        obbFile.getParentFile().mkdirs();
        // A pre-existing file with its own content; the unpack must leave it untouched.
        Files.write(obbFile.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        DecompressionDataPacket.Decompression(activity, SAVE_PACK);
        waitForUnpack();
        assertEquals("mine", read(obbFile));

        File savedFile = new File(activity.getDataDir(), "save/README.txt");
        Files.write(savedFile.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        SavingData.StartCalling(activity);
        // The third toast marks the end of StartCalling, since start() already produced two.
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("mine", read(savedFile));
    }

    @Test
    public void savePackUnpacksOffTheMainThread() throws Exception {
        AtomicReference<Thread> unpacker = new AtomicReference<>();
        // The wrapper records the thread that asks for the data directory, which shows where the
        // unpacking work runs.
        SavingData.StartCalling(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getDataDir() {
                unpacker.set(Thread.currentThread());
                return super.getDataDir();
            }
        });
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertNotSame(Looper.getMainLooper().getThread(), unpacker.get());
    }

    @Test
    public void aMissingPackIsCaughtAndTheOthersStillLand() throws Exception {
        File target = folder.newFolder("private");
        // A missing pack must not escape HiddenData, so the next call still runs and writes its
        // files.
        SavingData.HiddenData(RuntimeEnvironment.getApplication(), "missing.zip", target.getPath(), OBB_PACK);
        SavingData.HiddenData(RuntimeEnvironment.getApplication(), SAVE_PACK, target.getPath(), OBB_PACK);
        assertTrue(new File(target, "save/README.txt").isFile());

        start();
        DecompressionDataPacket.Decompression(activity, "missing.zip");
        // The dialog is captured first because the toast count, not the dialog, is the completion
        // signal. Failure must still hide it and show the failure toast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        assertFalse(dialog.isShowing());
        assertEquals("解压数据包失败", ShadowToast.getTextOfLatestToast());
    }
}
