/*
 * Resolves an input bean to a dimension item by reading its natural-key property and looking that
 * value up, as a string, in the dimension-items map. When the map gives nothing, the subclass's
 * reloadDimension supplies the result instead. Set the property name and the map before any
 * lookup.
 */
package atg.reporting.datawarehouse.process;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.nucleus.GenericService;
import atg.repository.RepositoryException;
import java.util.Map;

/**
 * Looks up a dimension item by natural key, reloading the dimension when it is missing.
 */
public abstract class SearchSwitchedLookupProcessor extends GenericService
{
  private String mNaturalKeyPropertyName;

  private Map mDimensionItems;

  public String getNaturalKeyPropertyName()
  {
    return mNaturalKeyPropertyName;
  }

  public void setNaturalKeyPropertyName(String pNaturalKeyPropertyName)
  {
    mNaturalKeyPropertyName = pNaturalKeyPropertyName;
  }

  public void setDimensionItems(Map pDimensionItems)
  {
    mDimensionItems = pDimensionItems;
  }

  public Object lookupDimension(Object pParam) throws PropertyNotFoundException, RepositoryException
  {
    Object item = searchDimensionItem(pParam);
    return item != null ? item : reloadDimension(pParam);
  }

  public Object searchDimensionItem(Object pParam) throws PropertyNotFoundException
  {
    Object naturalKey = DynamicBeans.getSubPropertyValue(pParam, mNaturalKeyPropertyName);
    // A null key counts as a miss without touching the map. Otherwise the key is converted to a
    // string first, so a key of Integer 42 matches an entry stored under "42".
    return naturalKey == null ? null : mDimensionItems.get(naturalKey.toString());
  }

  public abstract Object reloadDimension(Object pParam) throws PropertyNotFoundException, RepositoryException;
}
