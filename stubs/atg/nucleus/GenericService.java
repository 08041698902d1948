// Stand-in for ATG's Nucleus GenericService: warnings go to standard error.
package atg.nucleus;

public class GenericService
{
  public boolean isLoggingWarning()
  {
    // Fixed true in this stub, while in Nucleus it follows the component's loggingWarning setting.
    return true;
  }

  public void logWarning(String pMessage)
  {
    System.err.println("**** Warning " + pMessage);
  }
}
