/*
 * Stores the given WindowController in a final field and routes each incoming action event to that
 * controller's actionPerformed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Forwards events to the controller's handler
class WindowController$5 implements ActionListener {
final WindowController owner;
WindowController$5(WindowController controller) { owner = controller; }
public void actionPerformed(ActionEvent event) { owner.actionPerformed(event); } 
}
