// Stand-in for ATG's PropertyNotFoundException.
package atg.beans;

public class PropertyNotFoundException extends Exception
{
}
