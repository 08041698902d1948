package atg.reporting.datawarehouse.process;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.reporting.datawarehouse.loader.InternalUserDirectoryLoader;
import atg.repository.RepositoryException;

/**
 * <p>
 * This component loads a Search Internal User dimension record for the given search query record.
 * </p>
 * <p>
 * It will search on the natural key first. If no value is found, it will use the
 * InternalUserDirectoryLoader to load it and then search again.
 * </p>
 */
public class SearchLookupInternalUserProcessor extends SearchSwitchedLookupProcessor
{

  /**
 * Class version string
 */
public static String CLASS_VERSION = "$Id: //product/ARF/version/10.0.3/ARF/DW/Search/InternalUsers/classes/atg/reporting/datawarehouse/process/SearchLookupInternalUserProcessor.java#2 $$Change: 651448 $";


  //-------------------------------------
  // Property: InternalUserLoader
  //-------------------------------------
  private InternalUserDirectoryLoader mInternalUserLoader;

  /** 
   * @return InternalUserLoader
   * 
   * @beaninfo description: The loader used if no direct match on internal user is found.
   */
  public InternalUserDirectoryLoader getInternalUserLoader()
  {
    return mInternalUserLoader;
  }

  /** 
   * @param pInternalUserLoader
   */
  public void setInternalUserLoader(InternalUserDirectoryLoader pInternalUserLoader)
  {
    mInternalUserLoader = pInternalUserLoader;
  }


  //-------------------------------------
  // Override Method reloadDimension
  //-------------------------------------
  public Object reloadDimension(Object pParam) throws PropertyNotFoundException, RepositoryException
  {
    // We have all the information we need to perform the load
    if (getNaturalKeyPropertyName() != null && mInternalUserLoader != null)
    {
      // A PropertyNotFoundException from this lookup is not caught and propagates to the caller.
      Object naturalKey = DynamicBeans.getSubPropertyValue(pParam, getNaturalKeyPropertyName());
      
      // With a null key no load is attempted and the method returns null.
      if (naturalKey != null)
      {
        // Attempt to find it
        try
        {
          // The key is passed in its toString() form. Only a RuntimeException from the load or the
          // second search is caught, so the declared checked exceptions still reach the caller.
          mInternalUserLoader.loadUser(naturalKey.toString());
          
          // Ok now let's search again
          return searchDimensionItem(pParam);
        }
        catch (RuntimeException exc)
        {
          // A failed load is only logged and never rethrown, so control falls through to return
          // null.
          if (isLoggingWarning())
          {
            logWarning("Couldn't load internal user " + naturalKey);
          }
        }
      }
    }
    
    // We couldn't load it, return null
    return null;
  }

}
