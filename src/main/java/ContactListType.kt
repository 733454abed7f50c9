/*
 * Gson type token for List<out Contact>, keeping the element type for deserialisation.
 */
import com.google.gson.reflect.TypeToken
import com.evmero.protocol.model.datas.Contact

class ContactListType : TypeToken<List<out Contact>>() {}
