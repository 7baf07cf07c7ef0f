/*
 * Action listener bound to a single WindowController at construction; actionPerformed simply
 * delegates each event to that controller.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Forwards events to the controller's handler
class WindowController$3 implements ActionListener {
final WindowController owner;
WindowController$3(WindowController controller) { owner = controller; }
public void actionPerformed(ActionEvent event) { owner.actionPerformed(event); } 
}
