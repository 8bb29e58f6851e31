--[[
Stand-in data file: the protocol script the cloud stand-in serves under luaGetCbc for the
air conditioner the device stand-in plays (type 0xAC). Written for these stand-ins; it is no
maker's script. The app's LuaCodec calls jsonToData and dataToJson with the JSON that
ProtocolControlManager builds, and reads a script as one line: the stand-in serves these lines
joined, so the script uses block comments only.

Frame (hex text both ways): AA, length (the bytes after AA), AC, six zero bytes, message type
(02 control, 03 query), body, checksum (the two's complement of the sum of the bytes after AA).
Body of a control frame and of the device's replies: power (0 off, 1 on), mode (0 auto, 1 cool,
2 dry, 3 heat, 4 fan), temperature (degrees C, 17 to 30); a reply may end early (a device never
set answers with its power only). A query frame has no body.
]]

local MODES = {[0] = "auto", "cool", "dry", "heat", "fan"}

--[[ The string values of one flat object of the JSON, e.g. "control":{"power":"on"}. ]]
local function fields(json, name)
  local found = {}
  local object = string.match(json, '"' .. name .. '":(%b{})')
  if object ~= nil then
    for key, value in string.gmatch(object, '"([^"]+)":"([^"]*)"') do
      found[key] = value
    end
  end
  return found
end

local function frame(messageType, body)
  local bytes = {10 + #body, 0xAC, 0, 0, 0, 0, 0, 0, messageType}
  for _, b in ipairs(body) do
    bytes[#bytes + 1] = b
  end
  local sum = 0
  for _, b in ipairs(bytes) do
    sum = sum + b
  end
  bytes[#bytes + 1] = (256 - sum % 256) % 256
  local hex = {"AA"}
  for _, b in ipairs(bytes) do
    hex[#hex + 1] = string.format("%02X", b)
  end
  return table.concat(hex)
end

local function modeByte(mode)
  for b, name in pairs(MODES) do
    if name == mode then
      return b
    end
  end
  error("mode must be one of auto, cool, dry, heat, fan: " .. tostring(mode))
end

local function temperatureByte(value)
  local t = tonumber(value)
  if t == nil or t < 17 or t > 30 then
    error("temperature must be 17 to 30: " .. tostring(value))
  end
  return math.floor(t)
end

local function powerByte(power)
  if power == "on" then
    return 1
  elseif power == "off" then
    return 0
  end
  error("power must be on or off: " .. tostring(power))
end

--[[ A query, or a control applied to the last known status. ]]
function jsonToData(json)
  if string.find(json, '"control":', 1, true) == nil then
    return frame(0x03, {})
  end
  local state = {power = "off", mode = "auto", temperature = "24"}
  for key, value in pairs(fields(json, "status")) do
    if state[key] ~= nil then
      state[key] = value
    end
  end
  for key, value in pairs(fields(json, "control")) do
    if state[key] == nil then
      error("unknown property: " .. key)
    end
    state[key] = value
  end
  return frame(0x02, {powerByte(state.power), modeByte(state.mode), temperatureByte(state.temperature)})
end

--[[ The device's control or query reply as {"status":{...}}. ]]
function dataToJson(json)
  local hex = fields(json, "msg").data or ""
  local bytes = {}
  for i = 1, #hex - 1, 2 do
    bytes[#bytes + 1] = tonumber(string.sub(hex, i, i + 1), 16)
  end
  if #bytes < 12 or bytes[1] ~= 0xAA or bytes[2] ~= #bytes - 1 or (bytes[10] ~= 0x02 and bytes[10] ~= 0x03) then
    error("not a status frame: " .. hex)
  end
  local sum = 0
  for i = 2, #bytes do
    sum = sum + bytes[i]
  end
  if sum % 256 ~= 0 then
    error("checksum wrong: " .. hex)
  end
  local status = {'"power":"' .. (bytes[11] == 1 and "on" or "off") .. '"'}
  if #bytes >= 13 then
    status[#status + 1] = '"mode":"' .. (MODES[bytes[12]] or tostring(bytes[12])) .. '"'
  end
  if #bytes >= 14 then
    status[#status + 1] = '"temperature":"' .. bytes[13] .. '"'
  end
  return '{"status":{' .. table.concat(status, ",") .. '}}'

end
