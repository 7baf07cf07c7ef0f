/*
 * Keeps a final WindowController reference set once in the constructor and hands every action
 * event to its actionPerformed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Forwards events to the controller's handler
class WindowController$2 implements ActionListener {
final WindowController owner;
WindowController$2(WindowController controller) { owner = controller; }
public void actionPerformed(ActionEvent event) { owner.actionPerformed(event); } 
}
