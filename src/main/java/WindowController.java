/*
 * Main tool window reached after the license check. A combo box lists Windows administration
 * tools, and GO runs the selected one through cmd /c and iconifies the frame. Cancel and File >
 * Exit ask for confirmation before ending the JVM, and Help > About opens SatakLicense. The
 * frame is the one ActionListener for both buttons and both menu items, so actionPerformed tells
 * them apart by event source. Components are placed by absolute coordinates, and the constructor
 * shows the frame itself.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

class WindowController extends JFrame implements ActionListener {

    JLabel l1, l2, l3, l4, l5;
    /**
     * Its entries are compared with string literals in actionPerformed, so each label there must
     * match an item here exactly.
     */
    JComboBox item;
    JButton b1, b2;
    
    
    JMenu jMenu1;
    JMenu jMenu2;
    JMenuBar jMenuBar1;
    JMenuItem jMenuItem1;
    JMenuItem jMenuItem2;

    public WindowController() {
        super.setTitle("Kestrel Windows Service Controller");
        super.setIconImage(new ImageIcon("icon.png").getImage());
       
        // The first item added is selected by default, so pressing GO without choosing runs the
        // services console.
        item = new JComboBox();
        item.addItem("Services Manager");
        item.addItem("Registry Editor");
        item.addItem("Network Adaptor");
        item.addItem("Uninstall Program");
        item.addItem("Device Manager");
        item.addItem("Computer Manager");
        item.addItem("Disk Cleaner");
        item.addItem("Event Viewer");
        item.addItem("Internet Properties");
        item.addItem("Control Panel");
     
        // With no layout manager every component must get setBounds, or it keeps a zero size and
        // does not show.
        setLayout(null);
        l1 = new JLabel("");
        l2 = new JLabel("");
        l3= new JLabel("Copyrights \u00a92012-2013 Kestrel Labs All Rights Reserved. ");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // Same position and size the start class gives the key frame, so the windows appear in one
        // place.
        setBounds(new Rectangle(180, 180, 583, 410));
        l1.setFont(new Font("Vijaya", Font.BOLD, 24));
        l1.setForeground(new Color(153, 0, 0));
        l1.setText("KESTREL WINDOWS SERVICE CONTROLLER");

        l2.setIcon(new ImageIcon(getClass().getResource("satak-logo2.jpg"))); 
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem2 = new JMenuItem();

        jMenu1.setText("File");

        // Alt+F4 triggers Exit, which goes through the same confirmation as Cancel.
        jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK));
        jMenuItem1.setText("Exit");
        jMenu1.add(jMenuItem1);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Help");

        jMenuItem2.setText("About Swsc");
        jMenu2.add(jMenuItem2);

        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);
      
       jMenuItem1.addActionListener(this);
        jMenuItem2.addActionListener(this);
     
        b1 = new JButton("GO");
        b2 = new JButton("Cancel");
        b1.addActionListener(this);
        b2.addActionListener(this);
        // The row at y 240 has the combo spanning x 100 to 250, GO 260 to 340, and Cancel 380 to
        // 460.
        l1.setBounds(50, 10, 400, 60);
        l2.setBounds(50, 80, 500, 150);
        item.setBounds(100, 240, 150, 30);
        b1.setBounds(260, 240, 80, 30);
        b2.setBounds(380, 240, 80, 30);
        l3.setBounds(100, 310, 300, 30);
        add(l1);
        add(l2);
        add(l3);
        add(b1);
        add(b2);

        add(item);
        // Callers need not call setVisible; creating the frame already shows it.
        setVisible(true);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == b1) {

            try {
                // == compares references. It matches because getSelectedItem returns the very
                // String objects added above, and equal string literals in one program are
                // interned to one object.
                if (item.getSelectedItem() == "Services Manager") {
                    // exec starts the command and returns without waiting for it; an IOException
                    // from starting it reaches the catch below.
                    Runtime.getRuntime().exec("cmd /c services.msc");
                    // The window is minimised while the tool runs.
                    this.setState(Frame.ICONIFIED);
                }

                if (item.getSelectedItem() == "Registry Editor") {


                    Runtime.getRuntime().exec("cmd /c regedit");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "System Configuration") {


                    Runtime.getRuntime().exec("cmd /c msconfig");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Uninstall Program") {
                    Runtime.getRuntime().exec("cmd /c appwiz.cpl");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Network Adaptor") {

                    Runtime.getRuntime().exec("cmd /c ncpa.cpl");
                    this.setState(Frame.ICONIFIED);

                }
                if (item.getSelectedItem() == "Device Manager") {
                    Runtime.getRuntime().exec("cmd /c devmgmt.msc");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Computer Manager") {
                    Runtime.getRuntime().exec("cmd /c compmgmt.msc");
                    this.setState(Frame.ICONIFIED);
                }
                
                if (item.getSelectedItem() == "System Information") {
                    Runtime.getRuntime().exec("cmd /c msinfo32");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Disk Cleaner") {
                    Runtime.getRuntime().exec("cmd /c cleanmgr");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Event Viewer") {
                    Runtime.getRuntime().exec("cmd /c eventvwr");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Internet Properties") {
                    Runtime.getRuntime().exec("cmd /c inetcpl.cpl");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "Control Panel") {
                    Runtime.getRuntime().exec("cmd /c control");
                    this.setState(Frame.ICONIFIED);
                }
                if (item.getSelectedItem() == "System Restore") {
                    Runtime.getRuntime().exec("cmd /c rstrui");
                    this.setState(Frame.ICONIFIED);
                }
               
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage());
                System.out.println(e);
            }
        }//end if
        if (ae.getSource() == b2) {
            int i = JOptionPane.showConfirmDialog(this, "Do you really want to close?",
                    "Window close", JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE);
            // showConfirmDialog returns YES_OPTION for Yes; No or closing the dialog returns
            // another value, and the app keeps running.
            if (i == JOptionPane.YES_OPTION) {
                System.exit(0);
            }
        }
        if (ae.getSource() == jMenuItem1) {
        int i = JOptionPane.showConfirmDialog(this, "Do you really want to close?",
                    "Window close", JOptionPane.YES_NO_OPTION,
                    JOptionPane.INFORMATION_MESSAGE);
            if (i == JOptionPane.YES_OPTION) {
                System.exit(0);
            }
        }
        if (ae.getSource() == jMenuItem2) {
            
          // Each click creates a fresh About frame at the same fixed bounds.
          SatakLicense about=new SatakLicense();
          about.setVisible(true);
            about.setBounds(180, 180, 583 , 410);
        }


        
    }//end method

    public static void main(String args[]) {
        // Runs on the calling thread, not the Swing event thread; the constructor already shows
        // the frame.
        new WindowController();
      }
}//end Controller
