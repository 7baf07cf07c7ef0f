/*
 * License-agreement window: a bold dark-red title above a fixed-size scroll pane that holds one
 * HTML label with the whole agreement text, and an OK button below. initComponents builds these
 * widgets, lays them out with GroupLayout, and then lets pack size the frame from the preferred
 * sizes it sets. OK only disposes this frame, while the window's close box exits the JVM. The
 * frame records nothing about whether the text was read or accepted; its own main shows it on the
 * Swing event thread.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

public class SatakLicense extends JFrame {

/**
 * All widget setup, including the title, happens in initComponents, unlike Key, which sets its
 * title after building.
 */
public SatakLicense() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new JLabel();
        // The scroll pane gives the long label a fixed viewport, so the text scrolls instead of
        // growing the frame.
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();
        jButton1 = new JButton();

        // Closing this window with its close box ends the JVM, unlike OK, which disposes only this
        // frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Kestrel Software License");

        // Same title styling as the key and main windows: bold, size 24, and colour
        // 153,0,0 is dark red.
        jLabel1.setFont(new Font("Vijaya", Font.BOLD, 24)); 
        jLabel1.setForeground(new Color(153, 0, 0));
        jLabel1.setText("KESTREL WINDOWS SERVICE CONTROLLER");

        // Text starting with <html> makes JLabel render it as HTML, so each <br> forces a line
        // break and <b> bolds the heading. Without the breaks the label would lay the agreement
        // out as one very wide line. The label's preferred size follows the rendered text, which
        // is why it sits in the scroll pane rather than directly in the frame.
        jLabel2.setText("<html><b>Software License Agreement for Consumers </b> <br><p> By installing or running this software, you are agreeing to the terms of this License. <br> If you do not agree to abide by the terms of this Agreement, you may not install or run the KESTREL <br> WINDOWS SERVICE CONTROLLER Software (the \u00e2\u20ac\u0153Software\u00e2\u20ac\ufffd) and must delete any copies of that Software in your <br> possession. If you agree to the terms of this license without modification, then you may install and run the <br> enclosed Software under this License subject to the following restrictions:  <br><br> 1. SOFTWARE LICENSE AGREEMENT  In this License, \\\"the Product\\\" means the software <br> product \\\"KESTREL WINDOWS SERVICE CONTROLLER\\\".  This License is a legal agreement between you and KESTREL LABS<br>  an Indian Company for the Product.  <br><br> 2. WARRANTY DISCLAIMER  THIS PRODUCT IS DELIVERED TO YOU 'AS IS' AND WITH ALL FAULTS.<br>  KESTREL LABS DO NOT WARRANT THE PERFORMANCE OR RESULTS YOU MAY OBTAIN BY USING THIS PRODUCT. EXCEPT TO THE EXTENT THAT<br>  ANY WARRANTY, CONDITION, REPRESENTATION OR TERM CANNOT BE EXCLUDED OR LIMITED BY LAW, WE MAKE NO WARRANTIES, CONDITIONS,<br>  REPRESENTATIONS OR OTHER TERMS (EXPRESS OR IMPLIED WHETHER BY STATUTE, COMMON LAW, CUSTOM, USAGE OR OTHERWISE) AS TO ANY<br>  MATTER INCLUDING, WITHOUT LIMITATION, NON- INFRINGEMENT OF THIRD PARTY RIGHTS, SATISFACTORY QUALITY AND FITNESS FOR <br> PURPOSE. THE PROVISIONS OF THIS SECTION 2 SHALL SURVIVE THE TERMINATION OF THIS LICENSE HOWSOEVER CAUSED. We make no<br>  warranty about the availability of its customer service representatives or their ability to solve any malware or<br>  other computer issues. We make no warranty about the compatibility of the Software with any other software or<br>  hardware. We make no warranty as to the completeness of the Database or protection modules.  <br><br> 3. PRODUCT LICENSE  In consideration of your agreeing to abide by the terms of<br>  this License and subject to your compliance with the terms  of this License, KESTREL LABS grants you a non-exclusive, <br> non-transferable license to use the Product for the following purposes and in the following manner:  - You may NOT resell,<br>  charge for, sub-license, rent, lease, loan or distribute the  Product without our prior written consent. We reserve the <br> right to withdraw any such consent (or part thereof) for any  reason and without notice and to demand that you immediately <br> cease any activity in respect of which permission is withdrawn. - You may NOT repackage, translate, adapt, vary, modify, alter, <br> create derivative works based upon, or integrate any other computer programs with, the Product in whole or in part.  - You may NOT <br> use the Product to engage in or allow others to engage in any illegal activity.  - You may not use a single instance of the<br>  Software across a network; rather, you may install it on only one computer at a time per license and run it locally on that<br>  computer.  <br><br>- You may NOT transfer or assign your rights or obligations under this License to any person or authorize all<br>  or any part of the Product to be copied on to another user's computer.You may not use the Software as part of a service<br>  provider or service bureau.  - You may not use the Software for  any commercial purpose. The License is for use on the personal or<br>  business computers of its owner only.  2.<br><br> You may not combine this Software with a script, application, hardware or tool which would <br> cause it to run on an automated or unattended basis.  - You may NOT decompile, disassemble, reverse engineer or otherwise attempt to <br> discover the source code of the Product except to the extent that you may be expressly permitted to reverse engineer or decompile under<br>  applicable law.  <br><br>3.- You are NOT permitted to grant any sub-licenses of the Product.  You are under no obligation to purchase any Product<br>  support from KESTREL LABS. However, where you do so, this License is subject to any further limitations which may be set out in your <br> support agreement with KESTREL LABS.  <br><br> 4. INTELLECTUAL PROPERTY RIGHTS The Product is intellectual<br>  property of KESTREL LABS and is protected law. You acknowledge that <br> all intellectual property rights in the Product anywhere in the world <br> belong to KESTREL LABS, that rights in the Product are licensed (not sold)<br>  to you, and that you have no rights  in, or to, the Product other than <br> the right to use them in accordance with the terms of this License.   <br><br>5. LIMITATION OF LIABILITY  IN NO CIRCUMSTANCES WILL KESTREL LABS<br>  BE LIABLE TO YOU FOR ANY DAMAGES, CLAIMS OR COSTS WHATSOEVER (WHETHER IN <br> CONTRACT, TORT, NEGLIGENCE OR OTHERWISE) INCLUDING, WITHOUT LIMITATION, ANY<br>  LOST PROFITS, LOST SAVINGS, LOST INFORMATION, LOSS OF DATA NOR ANY<br>  CONSEQUENTIAL, INDIRECT, INCIDENTAL DAMAGES. THE FOREGOING LIMITATIONS <br> AND EXCLUSION APPLY TO THE FULLEST EXTENT PERMITTED BY APPLICABLE LAW IN <br> YOUR JURISDICTION. Nothing in this License limits KESTREL LABS's liability <br> to you in the event of death or personal injury resulting from our negligence <br> or for fraud. The provisions of this section 6 shall survive the termination <br> of this License howsoever caused. In no event will KESTREL LABS be liable to<br>  you under any legal theory or cause of action for lost profits, lost or <br> corrupted data, or any special, consequential, indirect or similar damages<br>  arising out of the use or inability to use the Software for any purpose, <br> even if KESTREL LABS has been given advance notice of those concerns.  <br><br> 6. LAW AND JURISDICTION  This License and any dispute or claim <br> arising out of or in connection with it or its subject matter or its <br> formation (including non-contractual disputes or claims) shall be governed <br> by and construed in accordance with Indian law and submitted to the <br> non-exclusive jurisdiction of the INDIAN courts.   <br><br>7. MISCELLANEOUS  - If any part of this License is found to be <br> void and unenforceable it will not affect the validity of the remainder<br>  of this License, which shall remain valid and enforceable according to <br> its terms.  - This License may only be varied in writing and signed by an<br>  authorized representative of KESTREL LABS.  - Updates may be licensed <br> to you by KESTREL LABS with additional or different terms but KESTREL <br> LABS has no obligation to provide any updates.  - This License is <br> the entire agreement between you and us and supersedes any prior <br> representations, undertakings or advertising relating to the Product<br>  and you acknowledge that in entering into this License you have not<br>  relied on any statement, representation, advertising, assurance or <br> warranty (whether made negligently or innocently) other than as expressly<br>  set out in this License.  - KESTREL LABS is entitled to transfer or <br> assign any of its rights or obligations under the License.</p></html> ");
        // setViewportView makes the label the scrolled content; the default policy adds scrollbars
        // only when the label exceeds the fixed viewport.
        jScrollPane1.setViewportView(jLabel2);

        jButton1.setText("OK");
        // The button only closes this frame; there is no separate accept or decline choice.
        jButton1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                        jButton1ActionPerformed(evt);
                }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Two alternative rows share the width. One is a default container gap followed by the
        // title (456) and the scroll pane (507) stacked in one parallel group. The other is a
        // fixed 395 gap then the 89-wide OK button, which ends at 484. The scroll pane is the
        // widest, so the frame width is the default gap + 507 + at least 21, and OK sits toward
        // the right under the scroll pane.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 456, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 507, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(395, 395, 395)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(21, Short.MAX_VALUE))
        );
        // Stacked with no top gap: the 46-high title at the top edge, a related gap, the 217-high
        // scroll pane, another related gap, then OK. OK prefers 28 but may stretch up to
        // Short.MAX_VALUE, so any extra height from resizing goes to the button rather than the
        // text.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pack applies the preferred sizes above; nothing in this class later overrides the
        // bounds, unlike the key frame.
        pack();
    }                       

    /**
     * Disposes only this frame. If it was the only displayable window and no other non-daemon
     * thread runs, AWT's auto-shutdown then lets the JVM end.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        dispose();
    }                                        

    
    public static void main(String args[]) {
        // Creates and shows the frame on the Swing event thread through invokeLater, as Swing
        // components expect.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SatakLicense().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify                     
    private JButton jButton1;
    private JLabel jLabel1;
    /**
     * Holds the agreement HTML; it is shown through jScrollPane1, not added to the frame directly.
     */
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    // End of variables declaration                   
}
