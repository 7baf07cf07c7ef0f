/*
 * Listener holding a final reference to one WindowController; each action event passes unchanged
 * to that controller's actionPerformed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Forwards events to the controller's handler
class WindowController$1 implements ActionListener {
final WindowController owner;
WindowController$1(WindowController controller) { owner = controller; }
public void actionPerformed(ActionEvent event) { owner.actionPerformed(event); } 
}
