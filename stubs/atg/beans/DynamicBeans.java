// Stand-in for ATG's DynamicBeans: reads a dotted property path through nested Maps.
package atg.beans;

import java.util.Map;

public class DynamicBeans
{
  public static Object getSubPropertyValue(Object pBean, String pPropertyPath) throws PropertyNotFoundException
  {
    Object value = pBean;
    // Only Maps are walked here, unlike ATG's DynamicBeans, which also reads JavaBean getters.
    for (String name : pPropertyPath.split("\\."))
    {
      value = ((Map) value).get(name);
    }
    return value;
  }
}
