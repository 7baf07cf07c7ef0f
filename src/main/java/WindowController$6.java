/**
 * Runnable whose run builds a new WindowController and calls setVisible on it.
 */
final class WindowController$6 implements Runnable {
WindowController$6() {}
public void run() { new WindowController().setVisible(true); } 
}
