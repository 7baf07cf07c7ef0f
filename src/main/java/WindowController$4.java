/*
 * Wraps one WindowController, fixed when constructed, and relays every received action event to
 * the controller's own actionPerformed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Forwards events to the controller's handler
class WindowController$4 implements ActionListener {
final WindowController owner;
WindowController$4(WindowController controller) { owner = controller; }
public void actionPerformed(ActionEvent event) { owner.actionPerformed(event); } 
}
