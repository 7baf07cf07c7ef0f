/*
 * One test a job of shared/JOBS.md, each through the program's own classes as its mains join them.
 * The prefs store behind the registry stand-ins is emptied before each test, and every dialog is
 * answered here by finding the shown JOptionPane; no test ends the JVM or passes the licence check.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jreg.JRegistry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobsTest {

    /**
     * Resolved against the working directory; go reads the command line recorded here, and each
     * test deletes it first so that an old record is never read.
     */
    static final Path CMD_LOG = Path.of("cmd.log");

    /**
     * Every window the tests check with placed must end up at exactly these bounds.
     */
    static final Rectangle BOUNDS = new Rectangle(180, 180, 583, 410);

    static Preferences license() {
        // The slash path is the backslash key path under HKEY_CURRENT_USER, which is how
        // WinRegistry names its preference nodes, so these reads and writes reach the same record
        // the program uses.
        return Preferences.userRoot().node("HKEY_CURRENT_USER/SOFTWARE/swsc/license");
    }

    @BeforeEach
    void emptyTheStore() throws Exception {
        // Removing the whole HKEY_CURRENT_USER node drops every value any earlier test wrote, so
        // each test starts with no record; the flush makes the removal reach the backing store.
        Preferences.userRoot().node("HKEY_CURRENT_USER").removeNode();
        Preferences.userRoot().flush();
        Files.deleteIfExists(CMD_LOG);
    }

    @AfterEach
    void disposeWindows() throws Exception {
        // Disposing on the event thread means no window from this test is still found by shown or
        // answer in the next one.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @Test
    void firstStartWritesTheRecordAndShowsKey() throws Exception {
        SatakStart.main(new String[0]);
        assertEquals("false", license().get("value", null));
        assertEquals("30", license().get("days", null));
        assertEquals(BOUNDS, placed(shown(Key.class)));
    }

    @Test
    void startWithAnyOtherValueShowsKeyAndKeepsIt() throws Exception {
        license().put("value", "x");
        SatakStart.main(new String[0]);
        assertNotNull(shown(Key.class));
        assertEquals("x", license().get("value", null));
    }

    @Test
    void wrongKeyIsRefusedAndTheRecordStays() throws Exception {
        SatakStart.main(new String[0]);
        Key key = shown(Key.class);
        JTextField field = (JTextField) find(key, JTextField.class::isInstance);
        SwingUtilities.invokeAndWait(() -> field.setText("WRONG-KEY"));
        // invokeLater rather than invokeAndWait, because the click opens a modal dialog that would
        // block the event thread until answer, running on this thread, closes it.
        SwingUtilities.invokeLater(button(key, "Verify")::doClick);
        // The expected message includes its trailing space, because assertEquals compares the text
        // exactly.
        assertEquals("Invalid Key ", answer(JOptionPane.OK_OPTION));
        assertTrue(key.isShowing());
        assertEquals("WRONG-KEY", field.getText());
        assertEquals("false", license().get("value", null));
    }

    @Test
    void goRunsTheChosenToolAndIconifies() throws Exception {
        WindowController w = onEdt(WindowController::new);
        assertEquals("/c regedit", go(w.item, w.b1, "Registry Editor"));
        // The empty task runs after the events the click queued, so the iconified state is in
        // place before it is read.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(Frame.ICONIFIED, w.getState());
    }

    @Test
    void cancelAsksAndNoKeepsTheWindow() throws Exception {
        WindowController w = onEdt(WindowController::new);
        SwingUtilities.invokeLater(w.b2::doClick);
        assertEquals("Do you really want to close?", answer(JOptionPane.NO_OPTION));
        SwingUtilities.invokeAndWait(() -> {});
        assertTrue(w.isShowing());
    }

    @Test
    void aboutShowsTheAgreementAndOkClosesIt() throws Exception {
        WindowController w = onEdt(WindowController::new);
        // invokeAndWait only works here because the click returns without waiting on the window it
        // opens.
        SwingUtilities.invokeAndWait(w.jMenuItem2::doClick);
        SatakLicense licence = shown(SatakLicense.class);
        assertEquals(BOUNDS, placed(licence));
        JLabel text = (JLabel) ((JScrollPane) find(licence, JScrollPane.class::isInstance)).getViewport().getView();
        assertTrue(text.getText().contains("Software License Agreement"));
        SwingUtilities.invokeAndWait(button(licence, "OK")::doClick);
        // A disposed window is no longer displayable, so this shows OK disposed the licence window
        // and did not merely hide it.
        assertFalse(licence.isDisplayable());
    }

    @Test
    void secondWindowRunsSystemRestoreAndSystemInformation() throws Exception {
        WindowController1 w = onEdt(WindowController1::new);
        assertEquals("/c rstrui", go(w.item, w.b1, "System Restore"));
        // Without this delete, the second go would find the first record at once and read it
        // again.
        Files.delete(CMD_LOG);
        assertEquals("/c msinfo32", go(w.item, w.b1, "System Information"));
    }

    @Test
    void resetWritesFalseAndThirtyOverEarlierValues() {
        license().put("value", "x");
        license().put("days", "5");
        test.main(new String[0]);
        assertEquals("false", license().get("value", null));
        assertEquals("30", license().get("days", null));
    }

    @Test
    void registryBindingSharesTheProgramsRecord() throws Exception {
        JRegistry registry = new JRegistry();
        // The check key is written and read back first, so both string and long values are shown
        // to round-trip before the reset is run.
        registry.setStringValue(JRegistry.HKEY_CURRENT_USER, "SOFTWARE\\swsc\\check", "name", "swsc");
        registry.setLongValue(JRegistry.HKEY_CURRENT_USER, "SOFTWARE\\swsc\\check", "count", 42);
        assertEquals("swsc", registry.getStringValue(JRegistry.HKEY_CURRENT_USER, "SOFTWARE\\swsc\\check", "name"));
        assertEquals(42, registry.getLongValue(JRegistry.HKEY_CURRENT_USER, "SOFTWARE\\swsc\\check", "count"));
        test.main(new String[0]);
        // The reset's value is read back through JRegistry, which shows that the reset and the
        // registry binding use one store.
        assertEquals("30", registry.getStringValue(JRegistry.HKEY_CURRENT_USER, "SOFTWARE\\swsc\\license", "days"));
    }

    static <T> T onEdt(Supplier<T> make) throws Exception {
        AtomicReference<T> made = new AtomicReference<>();
        // Building on the event thread keeps Swing construction there; invokeAndWait returns only
        // after the set, so get sees the built object.
        SwingUtilities.invokeAndWait(() -> made.set(make.get()));
        return made.get();
    }

    /** The shown window of the type, waited for on the event thread. */
    static <T extends Window> T shown(Class<T> type) throws Exception {
        // The empty task waits until events queued earlier, such as showing the window, have run.
        SwingUtilities.invokeAndWait(() -> {});
        for (Window w : Window.getWindows())
            if (type.isInstance(w) && w.isShowing()) return type.cast(w);
        // fail throws, and its generic return type lets it stand as this method's result.
        return fail("no " + type.getName() + " shown");
    }

    /** The window's bounds, once the window system, which may move it once more, has placed it. */
    static Rectangle placed(Window w) throws Exception {
        // Polls for up to 50 × 100 ms, about 5 s. It returns the bounds even on timeout, so the
        // assertion reports where the window actually is.
        for (int tries = 0; tries < 50 && !BOUNDS.equals(w.getBounds()); tries++) Thread.sleep(100);
        return w.getBounds();
    }

    /**
     * Searches depth-first in component order and returns the first match, or null when nothing
     * matches; the container passed in is never tested itself.
     */
    static Component find(Container in, Predicate<Component> wanted) {
        for (Component c : in.getComponents()) {
            if (wanted.test(c)) return c;
            Component inside = c instanceof Container ? find((Container) c, wanted) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    static JButton button(Container in, String text) {
        // Returns null when no button has exactly this text.
        return (JButton) find(in, c -> c instanceof JButton && text.equals(((JButton) c).getText()));
    }

    /** Answers the shown modal dialog with the value and returns its message. */
    static Object answer(int value) throws Exception {
        // Polls for up to 100 × 100 ms, about 10 s, and answers the first showing JDialog it
        // meets.
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane pane = (JOptionPane) find((JDialog) w, JOptionPane.class::isInstance);
                    // Setting the value of a pane shown by a JOptionPane show method closes its
                    // dialog and makes the show call return that value.
                    SwingUtilities.invokeAndWait(() -> pane.setValue(value));
                    return pane.getMessage();
                }
        return fail("no dialog shown");
    }

    /** Chooses the tool, presses GO and returns what the cmd stand-in recorded, waited for. */
    static String go(JComboBox<?> item, JButton go, String tool) throws Exception {
        // The selection and the click share one event task, so GO always sees the chosen tool.
        SwingUtilities.invokeLater(() -> {
            item.setSelectedItem(tool);
            go.doClick();
        });
        for (int tries = 0; tries < 100 && !Files.exists(CMD_LOG); tries++) Thread.sleep(100);
        // The file can exist before its text is fully written, so the extra 200 ms lets the write
        // finish before the file is read.
        Thread.sleep(200);
        // trim drops the line ending, leaving just the recorded arguments, such as "/c regedit".
        return Files.readString(CMD_LOG).trim();
    }
}
