/*
 * Builds a fixed-size window with a drop-down list of system tool names, a GO button, a Cancel
 * button and File and Help menus, and starts the chosen Windows tool through cmd when GO is
 * pressed. The constructor creates and places every component with absolute coordinates and then
 * shows the frame. All buttons and menu items register this same frame as their listener, so
 * actionPerformed tells them apart by comparing the event source with the stored fields. After a
 * launch that throws nothing, the window is minimised rather than closed.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

class WindowController1 extends JFrame implements ActionListener
{
	/* Initialize the objects of different Elements */
	JLabel l1,l2,l3,l4,l5;
	/**
	 * Created at field initialisation so the constructor can fill it first. Its entries are the
	 * same literals that actionPerformed checks, so renaming an entry means changing the matching
	 * branch too.
	 */
	JComboBox item=new JComboBox();
	JButton b1,b2;
	JMenu jMenu1,jMenu2;
	JMenuBar jMenuBar1;
	JMenuItem jMenuItem1,jMenuItem2;
	
	/** Constructor of WindowController1 */
	public WindowController1()
	{
		// Add items to ComboBox
		item.addItem("Services Manager");
		item.addItem("Registry Editor");
		item.addItem("Network Adaptor");
		item.addItem("System Configuration");
		item.addItem("Uninstall Program");
		item.addItem("Device Manager");
		item.addItem("Computer Manager");
		item.addItem("System Information");
		item.addItem("Disk Cleaner");
		item.addItem("Event Viewer");
		item.addItem("Internet Properties");
		item.addItem("Control Panel");
		item.addItem("System Restore");
		
		// With a null layout no manager sizes or places children, so each component added below
		// needs its own setBounds call to get a size.
		setLayout(null);
		
		// Set the Labels.
		l1=new JLabel("");
		l2=new JLabel("");
		l3=new JLabel("Copyrights ©2012 Norvale Support All rights reserved. ");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("NORVALE WINDOW CONTROLLER");
		// The frame is 583 by 410 pixels at screen position (180,180), and the component bounds
		// set below assume this size.
		setBounds(new Rectangle(180, 180, 583, 410));
		l1.setFont(new Font("Vijaya", Font.BOLD, 24));
		l1.setForeground(new Color(153,000,000));
		l1.setText("NORVALE WINDOWS SERVICE CONTROLLER");
		// getResource looks the image up relative to this class's location, so the jpg must sit on
		// the classpath beside the class.
		l2.setIcon(new ImageIcon(getClass().getResource("satak-logo2.jpg")));
		
		/// Set the menuitems and menus
		
		jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem2 = new JMenuItem();
		
		jMenu1.setText("File");
                                 
		// Alt+F4 is the Exit shortcut and goes through actionPerformed, so the confirmation dialog
		// still appears.
		jMenuItem1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem1.setText("Exit");
        jMenu1.add(jMenuItem1);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Help");

        jMenuItem2.setText("About SWSC");
        jMenu2.add(jMenuItem2);

        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);
        // Both menu items share the frame's listener with the buttons.
        jMenuItem1.addActionListener(this);
        jMenuItem2.addActionListener(this);
        
		// Set the buttons
		b1=new JButton("GO");
		b2=new JButton("Cancel");
		b1.addActionListener(this);
		b2.addActionListener(this);// add Action listener
		
		// set the bounds of all defined elements
		l1.setBounds(50,10,400,60);
		l2.setBounds(50,80,500,150);
		// The controls share one row at y=240 with height 30: the combo box covers x 100 to 250,
		// GO 260 to 340 and Cancel 380 to 460.
		item.setBounds(100,240,150,30);
		b1.setBounds(260,240,80,30);
		b2.setBounds(380,240,80,30);
		l3.setBounds(100,310,300,30);
		
		// Add all defined elements to JFrame
		
		add(l1);
		add(l2);
		add(l3);
		add(b1);
		add(b2);
		add(item);
		
		
		// Called last, so the frame appears with all its components already added.
		setVisible(true);
	}
	
	/** Define actionPerformed for all objects with Action Listener*/
	public void actionPerformed(ActionEvent ev)
	{
		// ActionEvent for services only if go button clicked
		if(ev.getSource()==b1)
		{
			// One catch covers every exec call. If a command fails to start, it shows the message
			// in a dialog, prints the exception and leaves the window un-minimised.
			try
			{
				// Services Manager
				if(item.getSelectedItem()=="Services Manager"){
					// exec returns as soon as the process starts, without waiting for the tool to
					// finish, and the frame is iconified only after exec returns normally.
					Runtime.getRuntime().exec("cmd /c services.msc");
					setState(Frame.ICONIFIED);
				}
				// Registry Editor
				if(item.getSelectedItem()=="Registry Editor"){
					Runtime.getRuntime().exec("cmd /c regedit");
					setState(Frame.ICONIFIED);
				}
				// System Configuration
				if(item.getSelectedItem()=="System Configuration"){
					Runtime.getRuntime().exec("cmd /c msconfig");
					setState(Frame.ICONIFIED);
				}
				// Uninstall Program
				if(item.getSelectedItem()=="Uninstall Program"){
					Runtime.getRuntime().exec("cmd /c appwiz.cpl");
					setState(Frame.ICONIFIED);
				}
				// Network Adaptor
				if(item.getSelectedItem()=="Network Adaptor"){
					Runtime.getRuntime().exec("cmd /c ncpa.cpl");
					setState(Frame.ICONIFIED);
				}
				// Device Manager
				if(item.getSelectedItem()=="Device Manager"){
					Runtime.getRuntime().exec("cmd /c devmgmt.msc");
					setState(Frame.ICONIFIED);
				}
				// Computer Manager
				if(item.getSelectedItem()=="Computer Manager"){
					Runtime.getRuntime().exec("cmd /c compmgmt.msc");
					setState(Frame.ICONIFIED);
				}
				// System Informaton
				if(item.getSelectedItem()=="System Information"){
					Runtime.getRuntime().exec("cmd /c msinfo32");
					setState(Frame.ICONIFIED);
				}
				// Disk Cleaner
				if(item.getSelectedItem()=="Disk Cleaner"){
					Runtime.getRuntime().exec("cmd /c cleanmgr");
					setState(Frame.ICONIFIED);
				}
								
				// Event Viewer
				if(item.getSelectedItem()=="Event Viewer"){
					Runtime.getRuntime().exec("cmd /c eventvwr");
					setState(Frame.ICONIFIED);
				}
				// Internet properties
				if(item.getSelectedItem()=="Internet Properties"){
					Runtime.getRuntime().exec("cmd /c inetcpl.cpl");
					setState(Frame.ICONIFIED);
				}
				// Control Panel
				if(item.getSelectedItem()=="Control Panel"){
					Runtime.getRuntime().exec("cmd /c control");
					setState(Frame.ICONIFIED);
				}
				// System Restore
				if(item.getSelectedItem()=="System Restore"){
					Runtime.getRuntime().exec("cmd /c rstrui");
					setState(Frame.ICONIFIED);
				}
			}catch(Exception ex){JOptionPane.showMessageDialog(this,ex.getMessage());System.out.println(ex);}
			
		}
		// ActionEvent for Cancel Button
		if(ev.getSource()==b2)
		{
			// Only YES exits. NO, CANCEL or closing the dialog leaves the window open.
			if(JOptionPane.showConfirmDialog(this,"Window closs","Are You Really want to closs ",JOptionPane.YES_NO_CANCEL_OPTION)==JOptionPane.YES_OPTION)
			System.exit(0);
		}
		// ActionEvent for Exit menuItem
		if(ev.getSource()==jMenuItem1)
		{
			// The same confirmation as Cancel, reached from the Exit item or Alt+F4.
			if(JOptionPane.showConfirmDialog(this,"Window closs","Are You Really want to closs ",JOptionPane.YES_NO_CANCEL_OPTION)==JOptionPane.YES_OPTION)
			System.exit(0);
		}
		// About MenuItem
		if(ev.getSource()==jMenuItem2)
		{
			// Each click creates a new SatakLicense instance, placed at the same bounds as this frame.
			SatakLicense about=new SatakLicense();
			about.setVisible(true);
			about.setBounds(180, 180, 583, 410);
		}
	}
	
	
	
	// Window Main method
	public static void main(String[] args)
	{
		// The constructor shows the frame itself.
		new WindowController1();
	}
}
