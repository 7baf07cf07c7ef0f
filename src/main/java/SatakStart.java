/**
 * Chooses the first frame at launch from the license value read through WinRegistry. If the value
 * is null, it creates the key, writes value "false" and days "30", and shows Key. If the value is
 * "true", it opens WindowController; any other value shows Key. Key is shown at bounds
 * 180,180,583x410, and any exception is only printed.
 */
public class SatakStart {

public static void main (String args[])
{
try{
// -2147483647 is 0x80000001, the HKEY_CURRENT_USER root key
String licenseValue=WinRegistry.readString(-2147483647,"SOFTWARE\\swsc\\license","value");
System.out.println("error"+licenseValue);
if (licenseValue==null){
WinRegistry.createKey(-2147483647,"SOFTWARE\\swsc\\license");
WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license","value", "false");
WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license","days", "30");



Key k=new Key();
k.setVisible(true);
k.setBounds(180, 180, 583 , 410);

}
else if (licenseValue.equals("true")){
System.out.println("error1");
          WindowController w=new WindowController();
 w.setVisible(true);
 System.out.println("error2");
 }
else
{
System.out.println("error3");
Key k=new Key();
System.out.println("error4");
k.setVisible(true);

 k.setBounds(180, 180, 583 , 410);

}
        }
        
        catch (Exception e) {System.out.println(e);}        
}
}
