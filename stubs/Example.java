// Stand-in for the ATG host: wires the components and looks up each login given.
import atg.reporting.datawarehouse.loader.InternalUserDirectoryLoader;
import atg.reporting.datawarehouse.process.SearchLookupInternalUserProcessor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Properties;

public class Example
{
  public static void main(String[] pLogins) throws Exception
  {
    Properties directory = new Properties();
    directory.load(System.in);
    HashMap dimension = new HashMap();
    InternalUserDirectoryLoader loader = new InternalUserDirectoryLoader();
    loader.setUserDirectory(directory);
    loader.setDimensionItems(dimension);
    SearchLookupInternalUserProcessor processor = new SearchLookupInternalUserProcessor();
    processor.setDimensionItems(dimension);
    processor.setInternalUserLoader(loader);
    processor.setNaturalKeyPropertyName("login");
    for (String login : pLogins)
    {
      System.out.println(login + ": " + processor.lookupDimension(Collections.singletonMap("login", login)));
    }
  }
}
