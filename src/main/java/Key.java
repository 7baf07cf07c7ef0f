/*
 * License-key entry frame. The user types a key and presses Verify, and the handler compares it
 * case-insensitively with the keys array. On a match it records the license through WinRegistry,
 * opens WindowController and disposes itself. On no match it shows an error dialog and keeps the
 * frame open for another try.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class Key extends JFrame  {

    /**
     * The check loop reads exactly indexes 0 to 3, so this array must keep at least four entries;
     * any extra entry is never checked.
     */
    String keys[]= {"LICENSE-KEY-PLACEHOLDER-1","LICENSE-KEY-PLACEHOLDER-2","LICENSE-KEY-PLACEHOLDER-3","LICENSE-KEY-PLACEHOLDER-4"};
public Key() {
        initComponents();
super.setTitle("Kestrel Windows Service Controller");
// The icon is loaded from the process working directory, whereas the logo below comes from the
// class's resource path.
super.setIconImage(new ImageIcon("icon.png").getImage());
    }

                        
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        tkey = new JTextField();
        jButton1 = new JButton();

        // Closing the key prompt ends the whole JVM.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jLabel1.setFont(new Font("Vijaya", Font.BOLD, 24)); 
        jLabel1.setForeground(new Color(153, 0, 0));
        jLabel1.setText("KESTREL WINDOWS SERVICE CONTROLLER");

        jLabel2.setIcon(new ImageIcon(getClass().getResource("satak-logo2.jpg"))); 

        jLabel3.setText("Enter Your License Key");

        jButton1.setText("Verify");
        jButton1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                        jButton1ActionPerformed(evt);
                }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The rows are the title, the logo, and the key field with Verify. Minimum widths are
        // 77+456+75 = 608 for the title row and 25+518+65 = 608 for the logo row, so both rows
        // agree.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(77, Short.MAX_VALUE)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 456, GroupLayout.PREFERRED_SIZE)
                .addGap(75, 75, 75))
            .addGroup(layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 518, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(65, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGap(73, 73, 73)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(tkey, GroupLayout.PREFERRED_SIZE, 335, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1))
                    .addComponent(jLabel3))
                .addContainerGap(121, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tkey, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addContainerGap(76, Short.MAX_VALUE))
        );

        // The start class overrides this packed size with setBounds afterwards.
        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        String t1=tkey.getText();
        // Flag set to 1 on any match; the loop always runs all four checks, even after a match.
        int x=0;
        for(int i=0;i<4;i++)
        if(t1.equalsIgnoreCase(keys[i]))
        x=1;
        if(x==1)
        {
              // The modal dialog holds back the registry writes and the window switch until the
              // user dismisses it.
              JOptionPane.showMessageDialog(this,"Thank you ","Successful",JOptionPane.INFORMATION_MESSAGE);
            // If either write fails, the exception is only printed and WindowController still
            // opens.
            try {
           // -2147483647 is 0x80000001, the HKEY_CURRENT_USER root key
           WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license","value", "true");
           WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license","days", "30");
 }
            catch (Exception e) {System.out.print(e);}      
  // The main frame is shown before dispose, so a window stays displayable throughout.
  WindowController w=new WindowController();
w.setVisible(true);
dispose();

        }
        else {
        // The frame and the typed text stay, so the user can edit the key and retry.
        JOptionPane.showMessageDialog(this,"Invalid Key ","Key verification failure",JOptionPane.INFORMATION_MESSAGE);
       
        }
    }
 public static void main(String args[]) {
        // Builds and shows the frame on the Swing event thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Key().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify                     
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    /**
     * Read only when Verify is pressed.
     */
    private JTextField tkey;
    // End of variables declaration                   
}
