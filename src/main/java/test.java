/**
 * Writes the string values "value"="false" and "days"="30" under SOFTWARE\swsc\license through
 * WinRegistry, and prints any exception.
 */
class test
{
	public static void main(String a[])
	{
		try{
			// -2147483647 is the root key handle 0x80000001
			WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license" , "value","false");
			WinRegistry.writeStringValue(-2147483647,"SOFTWARE\\swsc\\license" , "days","30");
		}
		catch(Exception ex){System.out.println(ex);}
	}
}
